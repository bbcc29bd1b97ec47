/*
 * Reads a tab-separated file of first id, second id and weight, keeping only pairs whose weight is
 * at least beta. Ids are lowercased, and both directions are indexed. Weight sums and lookups
 * count each object or pair only once until clearStats starts a new cycle, which lets the cluster
 * scoring avoid counting shared members twice.
 */
package alneVan;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// this class holds just pairs with weight >= beta
public class Dataset implements Iterable<Tupla> {
	/**
	 * If a pair appears on several lines, put keeps the last weight read.
	 */
	private Map<Tupla, Double> dataset;
	private Map<String, Set<String>> firstToSecond;
	private Map<String, Set<String>> secondToFirst;
	/**
	 * These three sets record what has been counted since the last clearStats.
	 */
	private Set<String> analyzedFirst;
	private Set<String> analyzedSecond;
	private Set<Tupla> analyzedPairs;

	public Dataset(String fileName, double beta) throws IOException {
		dataset = new HashMap<>();
		firstToSecond = new HashMap<>();
		secondToFirst = new HashMap<>();
		// Also creates the three tracking sets that the lookup methods need.
		clearStats();

		BufferedReader file = new BufferedReader(new FileReader(fileName));
		String line;

		while ((line = file.readLine()) != null) {
			// A line with fewer than three tab-separated fields throws an
			// ArrayIndexOutOfBoundsException, and a non-numeric third field throws a
			// NumberFormatException.
			String elem[] = line.split("	");

			String first = elem[0].toLowerCase();
			String second = elem[1].toLowerCase();
			double value = Double.parseDouble(elem[2]);

			// With beta 0.6, a weight of 0.55 is dropped and 0.6 is kept.
			if (value >= beta) {
				Tupla chiave = new Tupla(first, second);
				dataset.put(chiave, value);
				if (!firstToSecond.containsKey(first))
					firstToSecond.put(first, new HashSet<String>());
				firstToSecond.get(first).add(second);

				if (!secondToFirst.containsKey(second))
					secondToFirst.put(second, new HashSet<String>());
				secondToFirst.get(second).add(first);
			}
		}
		file.close();
	}

	/**
	 * Returns the total weight of the id's pairs the first time it is asked in a cycle, and 0
	 * after that. An id with no kept pair makes get return null, and the exception is caught: the
	 * id is printed and the process exits with status 1.
	 */
	public double getSommaPesiFirst(String first) {
		double sommaPesi = 0;
		try {
			if (!analyzedFirst.contains(first)) {
				for (String second : firstToSecond.get(first))
					sommaPesi += dataset.get(new Tupla(first, second));
				analyzedFirst.add(first);
			}
		} catch (Exception e) {
			System.out.println(first);
			System.exit(1);
		}
		return sommaPesi;
	}

	/**
	 * Same once-per-cycle sum for a second-column id, but an unknown id's exception is not caught
	 * here.
	 */
	public double getSommaPesiSecond(String second) {
		double sommaPesi = 0;
		if (!analyzedSecond.contains(second)) {
			for (String first : secondToFirst.get(second))
				sommaPesi += dataset.get(new Tupla(first, second));
			analyzedSecond.add(second);
		}
		return sommaPesi;
	}

	/**
	 * Counts stored pairs, not their weights.
	 */
	public int numLinks() {
		return dataset.size();
	}

	public double getPeso(String oggetto1, String oggetto2, boolean noDuplicates) {
		return getPeso(new Tupla(oggetto1, oggetto2), noDuplicates);
	}

	/**
	 * Returns the pair's weight and marks it counted. When noDuplicates is true, a repeat lookup
	 * in the same cycle returns 0, as does a missing pair: for example, 0.8 the first time, then
	 * 0.
	 */
	public double getPeso(Tupla t, boolean noDuplicates) {
		Double peso = dataset.get(t);
		if (peso != null && (!noDuplicates || !analyzedPairs.contains(t)))
			analyzedPairs.add(t);
		else
			peso = 0.;
		return peso;
	}

	@Override
	public Iterator<Tupla> iterator() {
		return dataset.keySet().iterator();
	}

	public void clearStats() {
		analyzedFirst = new HashSet<>();
		analyzedSecond = new HashSet<>();
		analyzedPairs = new HashSet<>();
	}

	/**
	 * Builds a two-type cluster of the ids that appear in kept pairs but in none of the given
	 * clusters.
	 */
	public Cluster getRemainingCluster(List<Cluster> clusters) {
		Cluster res = new Cluster(2);

		// Copies are required, because removing from the key-set views would delete entries from
		// the index maps.
		Set<String> first = new HashSet<>(firstToSecond.keySet());
		Set<String> second = new HashSet<>(secondToFirst.keySet());

		for (Cluster c : clusters)
			for (String id1 : c.getObjects(0))
				first.remove(id1);

		for (Cluster c : clusters)
			for (String id2 : c.getObjects(1))
				second.remove(id2);

		for (String id1 : first)
			res.aggiungi(0, id1);

		for (String id2 : second)
			res.aggiungi(1, id2);

		return res;
	}
}
