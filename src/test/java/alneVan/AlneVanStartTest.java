/*
 * Checks that AlneVanStart.getAlneVan returns one rounded score per clustering level, for HOCCLUS2
 * output shipped with the project and for a HENPC XML file built in a JUnit temporary folder.
 */
package alneVan;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AlneVanStartTest {
	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	@Test
	public void hocclus2ShippedFilesGiveOneValuePerLevel() throws Exception {
		assertEquals(Arrays.asList(0.3339, 0.2122), AlneVanStart.getAlneVan("yelp1.txt",
				"yelp1.txt - 0.41 - NEW MW0.6Keep424-171.coclus", Algorithm.HOCCLUS2));
	}

	@Test
	public void henpcReadsBetaAndRelationsFromTheFile() throws Exception {
		// The temporary folder rule deletes this file after the test; its path goes to getAlneVan
		// alongside the shipped yelp1.txt dataset.
		File xml = cartella.newFile("yelp1.henpc");
		// Names repeat in different letter case across levels (CAFE and Cafe, BOB and Bob), and
		// the document has two LEVEL elements, matching the two expected values.
		Files.write(xml.toPath(), Arrays.asList("<?xml version=\"1.0\"?>", "<HENPC beta=\"0.7\">", "<RELATIONS>",
				"<RELATION name=\"user\"/>", "<RELATION name=\"business\"/>", "</RELATIONS>", "<LEVEL number=\"1\">",
				"<CLUSTER id=\"1\">", "<user name=\"Alice\"/>", "<business name=\"CAFE\"/>", "<user name=\"BOB\"/>",
				"</CLUSTER>", "<CLUSTER id=\"2\">", "<business name=\"Diner\"/>", "<user name=\"carol\"/>",
				"<business name=\"Pizza\"/>", "</CLUSTER>", "</LEVEL>", "<LEVEL number=\"2\">", "<CLUSTER id=\"1\">",
				"<user name=\"Alice\"/>", "<user name=\"Bob\"/>", "<user name=\"Carol\"/>", "<business name=\"Cafe\"/>",
				"<business name=\"Diner\"/>", "<business name=\"Pizza\"/>", "</CLUSTER>", "</LEVEL>", "</HENPC>"));
		assertEquals(Arrays.asList(0.4875, 0.1275),
				AlneVanStart.getAlneVan("yelp1.txt", xml.getPath(), Algorithm.HENPC));
	}
}
