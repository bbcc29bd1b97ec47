/*
 * Checks the score of two clusters that share alice and diner, over the dataset kept at beta 0.6,
 * where shared objects and pairs must count once.
 */
package alneVan;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class AlneVanTest {
	@Test
	public void overlappingClustersCountSharedPairsAndObjectsOnce() throws Exception {
		Cluster a = new Cluster(2);
		a.aggiungi(0, "alice");
		a.aggiungi(0, "bob");
		a.aggiungi(1, "cafe");
		a.aggiungi(1, "diner");
		Cluster b = new Cluster(2);
		b.aggiungi(0, "alice");
		b.aggiungi(0, "carol");
		b.aggiungi(1, "diner");
		// a: (2*2.4)/12 - (5.5/12)^2; b, alice and alice-diner already counted: (2*0.7)/12 - (1.6/12)^2;
		// remaining dave, pizza, sushi: - (2.1/12)^2
		double alneVan = new AlneVan(Arrays.asList(a, b)).getAlneVan(new Dataset("yelp1.txt", 0.6));
		// Rounding to four digits lets the delta-zero comparison match exactly.
		assertEquals(0.2582, AlneVanStart.approx(alneVan, 4), 0);
	}
}
