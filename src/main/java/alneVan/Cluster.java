package alneVan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds one id set per type; intraQ and interQ read only types 0 and 1, so at least two types are
 * needed.
 */
public class Cluster {
	private List<Set<String>> dati;
	//in dati per ogni indice e' mantenuta la lista dei dati di quell'indice

	public Cluster(int numTipi) {
		dati = new ArrayList<>();
		for (int i = 0; i < numTipi; i++)
			dati.add(new HashSet<String>());
	}

	public void aggiungi(int indiceTipo, String valore) {
		dati.get(indiceTipo).add(valore);
	}

	/**
	 * Returns the cluster's own set, so changes to it change the cluster.
	 */
	public Set<String> getObjects(int indexType) {
		return dati.get(indexType);
	}

	// continua a tenere traccia di tutte le tuple mirna-gen con peso maggiore
	// di b
	public double intraQ(Dataset d) {
		double sommaPesi = 0;
		Set<String> setTipo1 = dati.get(0);
		Set<String> setTipo2 = dati.get(1);
		for (String val1 : setTipo1)
			for (String val2 : setTipo2)
				sommaPesi += d.getPeso(val1, val2, true);
		// Each pair counts once per clearStats across all clusters, because getPeso is called with
		// noDuplicates.
		return sommaPesi * 2;
	}

	// continua a tenere traccia di tutti i mirna e geni considerati
	public double interQ(Dataset d) {
		double sommaPesi = 0;
		Set<String> setTipo1 = dati.get(0);
		Set<String> setTipo2 = dati.get(1);

		// An id already counted in an earlier cluster adds 0, so shared ids add their weight only
		// once.
		for (String idTipo1 : setTipo1)
			sommaPesi += d.getSommaPesiFirst(idTipo1);

		for (String idTipo2 : setTipo2)
			sommaPesi += d.getSommaPesiSecond(idTipo2);
		return sommaPesi;
	}

	@Override
	public String toString() {
		return dati.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash follows the mutable sets, so a cluster changed after going into a hashed collection
		// cannot be found.
		result = prime * result + ((dati == null) ? 0 : dati.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Cluster other = (Cluster) obj;
		if (dati == null) {
			if (other.dati != null)
				return false;
		} else if (!dati.equals(other.dati))
			return false;
		return true;
	}
}
