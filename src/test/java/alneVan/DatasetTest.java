/*
 * Checks loading yelp1.txt at beta 0.6 and the rounding helper.
 */
package alneVan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DatasetTest {
	@Test
	public void keepsPairsFromBetaWithLowerCasedIds() throws Exception {
		Dataset d = new Dataset("yelp1.txt", 0.6);
		assertEquals(6, d.numLinks());
		assertEquals(0.6, d.getPeso("alice", "diner", false), 0);
		// A pair missing from the kept links weighs 0 instead of failing.
		assertEquals(0, d.getPeso("bob", "pizza", false), 0);
		double somma = 0;
		// Iterating a Dataset yields its kept pairs as Tupla keys.
		for (Tupla t : d)
			somma += d.getPeso(t, false);
		assertEquals(4.6, somma, 1e-9);
	}

	@Test
	public void approxRoundsToTheGivenDigits() {
		// The fifth digit 5 rounds the fourth up, so 0.123456 becomes 0.1235.
		assertEquals(0.1235, AlneVanStart.approx(0.123456, 4), 0);
	}
}
