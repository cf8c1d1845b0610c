package net.mcreator.clay_x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import standin.Launcher;

/**
 * Loads the mod from target/classes as the README's start loads the jar, each side in a JVM of its
 * own, since the loader and the mod keep static state.
 */
public class CompressionClayLoadTest {
	/**
	 * The expected registration order of the ten blocks; the tests fail if the mod registers them
	 * in any other order.
	 */
	private static final String[] TIERS = {"1", "10", "11", "12", "13", "14", "15", "16", "17", "18"};

	private static List<String> load(String side) throws Exception {
		// The stubs' classpath entry, found from where Launcher was loaded, is the child JVM's
		// only classpath; the mod's classes come in through target/classes, a path resolved
		// against the working directory.
		String stubs = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		Process process = new ProcessBuilder(java, "-cp", stubs, "standin.Launcher", side, "target/classes").redirectErrorStream(true).start();
		List<String> lines = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).lines()
				.collect(Collectors.toList());
		// Reading all output before waitFor keeps the child from blocking on a full pipe, and the
		// whole output becomes the failure message when the exit code is not 0.
		assertEquals(String.join("\n", lines), 0, process.waitFor());
		return lines;
	}

	/** The line for each tier, in tier order, with its block's name in place of %s. */
	private static List<String> tiers(String format) {
		List<String> lines = new ArrayList<>();
		for (String tier : TIERS)
			lines.add(String.format(format, "clay_x20:compressedclayx" + tier));
		return lines;
	}

	private static List<String> starting(List<String> lines, String prefix) {
		return lines.stream().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
	}

	private static List<String> blockNames(List<String> lines) {
		// The second space-separated word of a block line is its registry name.
		return starting(lines, "block ").stream().map(line -> line.split(" ")[1]).collect(Collectors.toList());
	}

	@Test
	public void clientRegistersBlocksItemsModelsAndTab() throws Exception {
		List<String> lines = load("client");
		List<String> names = tiers("%s");
		assertEquals("proxy net.mcreator.clay_x20.ClientProxyCompressionClay", lines.get(0));
		assertEquals(names, blockNames(lines));
		// Tier x1 has resistance 12.0 and tier x18, the tenth block line, 1200.0; the other
		// properties match.
		assertEquals("block clay_x20:compressedclayx1 \"Compressed Clay x1\" material=clay sound=sand hardness=1.0 resistance=12.0"
				+ " light=0 opacity=255 tab=tabcompressionclay", lines.get(1));
		assertEquals("block clay_x20:compressedclayx18 \"Compressed Clay x18\" material=clay sound=sand hardness=1.0 resistance=1200.0"
				+ " light=0 opacity=255 tab=tabcompressionclay", lines.get(10));
		assertEquals(tiers("item %1$s block=%1$s model=%1$s#inventory found"), starting(lines, "item "));
		// Index 21 follows the proxy line, ten block lines and ten item lines; the icon is tier
		// x15, and every block is in the tab.
		assertEquals("tab tabcompressionclay \"Compression Clay\" icon=1xclay_x20:compressedclayx15 searchBar=false items=" + names,
				lines.get(21));
		assertEquals("obj domains [clay_x20]", lines.get(22));
	}

	@Test
	public void serverRegistersBlocksAndItemsWithoutModels() throws Exception {
		List<String> lines = load("server");
		assertEquals("proxy net.mcreator.clay_x20.ServerProxyCompressionClay", lines.get(0));
		assertEquals(tiers("%s"), blockNames(lines));
		assertTrue(starting(lines, "block ").stream().allMatch(line -> line.endsWith(" tab=tabcompressionclay")));
		assertEquals(tiers("item %1$s block=%1$s"), starting(lines, "item "));
		// The proxy line, ten block lines, ten item lines and the server line; the server prints
		// no tab, OBJ or model output.
		assertEquals(22, lines.size());
		assertEquals("server started", lines.get(21));
	}
}
