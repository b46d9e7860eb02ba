/*
 * Runs the compiled plugin inside StandInServer on a scripted list of input lines and checks the
 * printed transcript: messages as "to <name>: ", kicks, refused logins and, after each command,
 * every online player's helmet and slots. Each test starts a fresh server, so bans and inventories
 * never carry from one test to the next.
 */
package me.briletix.KickYoAss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import host.StandInServer;

import org.junit.Test;

public class KickYoAssTest {

	/**
	 * Lines are joined with newlines and read back one at a time; output is captured as UTF-8 so
	 * the section sign before colour codes compares intact.
	 */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer.run(new File("target/classes"), new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	/**
	 * Occurrences are the pieces minus one; the -1 limit keeps trailing empty pieces, so "a,b,"
	 * split on "," gives 3 pieces and a count of 2. part is read as a regular expression.
	 */
	private int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	public void kickUsesReasonOrDefault() throws Exception {
		// Bob joins twice because a kick drops him from the online list; the console kick without
		// a reason expects the default message.
		String out = run("join Al op", "join Bob", "Al /kick Bob go away", "join Bob", "console /kick Bob");
		assertTrue(out.contains("Bob kicked: go away \n"));
		assertTrue(out.contains("to Al: \u00a7aBob Got kicked from the server."));
		assertTrue(out.contains("Bob kicked: I Kicked Yo Ass!!"));
	}

	@Test
	public void hatSwapsHandStackAndHelmet() throws Exception {
		// The first stack given sits in the hand slot, so the first /hat expects the stone on the
		// head and an empty hand, and the second expects it back in hand; endsWith checks the
		// state line printed after the last command.
		String out = run("join Al op", "give Al stone 1", "give Al dirt 3", "give Al stone 1", "Al /hat", "Al /hat");
		assertTrue(out.contains("Al wears 1 stone, holds [null, 3 dirt, 1 stone]\n"));
		assertTrue(out.endsWith("Al wears null, holds [1 stone, 3 dirt, 1 stone]\n"));
	}

	@Test
	public void boxHelpShowsPageOrUsage() throws Exception {
		String out = run("join Al op", "Al /boxhelp", "Al /boxhelp x", "console /BoxHelp");
		assertTrue(out.contains("to Al: \u00a79----------------HELP----------------\nto Al: \u00a76/BoxHelp:"));
		assertTrue(out.contains("/Credit:\u00a7f Credit of who made this plugin!\nto Al: \u00a79-----"));
		// A single HELP banner means "/boxhelp x", with an argument, gives only the usage and not
		// the page.
		assertEquals(1, count(out, "HELP"));
		assertTrue(out.contains("to Al: Usage: /BoxHelp\n"));
		assertTrue(out.contains("to console: Usage: /BoxHelp\n"));
	}

	@Test
	public void banKicksAndKeepsNamesOut() throws Exception {
		// carol is banned while offline and in lower case, yet Carol is refused because names
		// match regardless of case; /ban with no name expects the usage.
		String out = run("join Al op", "join Bob", "Al /ban Bob", "join Bob", "console /ban carol", "join Carol", "console /ban");
		assertTrue(out.contains("Bob kicked: I Banned You :) \nto Al: \u00a7aBob Got Banned :D"));
		assertTrue(out.contains("Bob refused: I Banned You :) \n"));
		assertTrue(out.contains("Carol refused: I Banned You :) \n"));
		assertTrue(out.contains("to console: \u00a7cUsage: /Ban <Player>\n"));
	}

	@Test
	public void commandsNeedPermissionNodeOrOp() throws Exception {
		// Al has neither op nor a node, so four commands are denied; Cy holds only the kick node
		// and can still kick Al.
		String out = run("join Al", "join Cy cardboardbox.kick", "give Al stone 1",
				"Al /kick Cy", "Al /ban Cy", "Al /hat", "Al /boxhelp", "Cy /kick Al");
		assertEquals(4, count(out, "to Al: You Do Not Have Permission. "));
		assertTrue(out.contains("Al kicked: I Kicked Yo Ass!!"));
	}

	@Test
	public void errorPathsGiveUsageOrNotOnline() throws Exception {
		String out = run("console /kick", "console /kick Zed", "console /hat");
		assertTrue(out.contains("to console: \u00a7cUsage: /Kick <player>\n"));
		assertTrue(out.contains("to console: \u00a7cZed Is not on the server.\n"));
		assertTrue(out.contains("to console: Usage: /Hat, as a player holding a block\n"));
	}
}
