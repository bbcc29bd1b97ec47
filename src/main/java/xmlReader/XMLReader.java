/*
 * Holds the levels a subclass parses, in file order, together with the threshold it read.
 */
package xmlReader;

import java.util.ArrayList;
import java.util.List;

import alneVan.Cluster;

public abstract class XMLReader {
	protected List<List<Cluster>> livelli = new ArrayList<>();
	protected double beta;

	public int getNumLivelli() {
		return livelli.size();
	}

	public List<Cluster> getClusters(int indiceLivello) {
		// Returns the stored list itself, so changes made by a caller affect the reader.
		return livelli.get(indiceLivello);
	}
	
	public double getBeta() {
		return beta;
	}
}
