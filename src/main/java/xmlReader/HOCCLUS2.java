/*
 * Parses the HOCCLUS2 biclustering format, where MIRNA members go to index 0 and GENE members to
 * index 1. The scoring looks these up as the dataset's first and second columns. Beta comes from
 * the file name, not its content. Tab-indented markers must match exactly.
 */
package xmlReader;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import alneVan.Cluster;

// continua a tenere tutti i cluster
public class HOCCLUS2 extends XMLReader {
	private Map<String, Integer> tipi;

	public HOCCLUS2(String nomeFile) throws IOException {
		tipi = new HashMap<>();

		BufferedReader file = new BufferedReader(new FileReader(nomeFile));
		tipi.put("MIRNA", 0);
		tipi.put("GENE", 1);

		// For a name like "…MW0.6Keep424-171.coclus" this yields 0.6.
		beta = Double.parseDouble(nomeFile.split("MW")[1].split("Keep")[0]);
		// skip the two header lines
		file.readLine();
		file.readLine();

		String rigaLivello = file.readLine();
		while (rigaLivello != null) {
			if (rigaLivello.startsWith("	<LEVEL")) {
				List<Cluster> livello = new ArrayList<>();
				String rigaCluster = file.readLine();
				while (!rigaCluster.equals("	</LEVEL>")) {
					Cluster c = new Cluster(tipi.size());
					String rigaDati = file.readLine();

					while (!rigaDati.equals("		</BICLUSTER>")) {
						// The type name is taken from index 4 up to the first space, so data lines
						// need exactly four leading characters before it, such as three tabs and
						// '<'.
						String tipo = rigaDati.substring(4, rigaDati.indexOf(" "));
						String valore = rigaDati.split("\"")[1];
						c.aggiungi(tipi.get(tipo), valore.toLowerCase());
						rigaDati = file.readLine();
					}
					livello.add(c);
					rigaCluster = file.readLine();
				}

				livelli.add(livello);
			}
			rigaLivello = file.readLine();
		}
		file.close();
	}
}
