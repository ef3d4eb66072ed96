/*
 * Runs the plug-in named in plugin.yml through Bukkit.main on scripted console lines, then
 * compares the captured standard output with the expected kicks and replies, so each test checks
 * one command's whole effect.
 */
package fr.obdelin.kickall;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class kickallTest {
	private static final String KICKED = " kicked: [Kickall] vous\n";

	// Al and Cy hold kickall.use; lines are cut to four words.
	private static void check(String commands, String printed) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A '+' line joins the named player, and the words after the name become that player's
		// permissions, so Bo joins with none; all three players are online before the test's own
		// command lines run.
		System.setIn(new ByteArrayInputStream(("+Al kickall.use\n+Bo\n+Cy kickall.use\n" + commands).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Colour codes, each a § plus one character, are dropped before lines are cut, so the
		// expected text carries none of them.
		assertEquals("[KickAll] Active (Abonnez vous\n" + printed + "[KickAll] Desactive (Abonnez vous\n",
			out.toString("UTF-8").replaceAll("\u00a7.", "").replaceAll("(\\S+ \\S+ \\S+ \\S+).*", "$1"));
	}

	@Test
	public void kickallKicksEveryone() throws Exception {
		check("Al /kickall\n", "Al" + KICKED + "Bo" + KICKED + "Cy" + KICKED);
	}

	@Test
	public void meInAnyCaseSparesTheSender() throws Exception {
		check("Al /kickall -mE\n", "Bo" + KICKED + "Cy" + KICKED);
	}

	@Test
	public void adminSparesThePermitted() throws Exception {
		check("Al /kickall -admin\n", "Bo" + KICKED);
	}

	@Test
	public void helpKicksNobody() throws Exception {
		check("Cy /kickall help\n", "Cy <- [Kickall] Un\nCy <- Commandes:\nCy <- /kickall: Kick\nCy <- /kickall -me:\nCy <- /kickall -admin:\n");
	}

	@Test
	public void extraArgumentsGetTheUsage() throws Exception {
		check("Al /kickall -me now\nAl /kickall now\n", "Al <- [Kickall] /kickall\n");
	}

	@Test
	public void refusedWithoutPermission() throws Exception {
		check("Bo /kickall\n", "Bo <- [Kickall] Vous\n");
	}
}
