/*
 * Scores one level of clusters against a Dataset: each cluster adds its intra weight share minus
 * its squared inter share, and objects outside every cluster subtract one more squared share.
 */
package alneVan;

import java.util.List;

public class AlneVan {
	private List<Cluster> clusters;

	public AlneVan(List<Cluster> c) {
		clusters = c;
	}

	public double getAlneVan(Dataset d) {
		// The dataset counts each object and pair once per stats cycle, so it is reset before each
		// level is scored.
		d.clearStats();
		double ris = 0;
		double costante = 2 * d.numLinks();
		for (int i = 0; i < clusters.size(); i++) {
			Cluster c = clusters.get(i);
			double intra = c.intraQ(d) / costante;
			double inter = c.interQ(d) / costante;
			ris = ris + intra - Math.pow(inter, 2);
		}
		Cluster remaining = d.getRemainingCluster(clusters);
		ris = ris - (Math.pow((remaining.interQ(d) / costante), 2));
		return ris;
	}
}
