/*
 * Parses the HENPC format line by line. The second line carries beta="…", and the RELATION lines
 * that follow assign type indexes in the order they appear. Each LEVEL block then yields a list of
 * clusters whose members are filed under those indexes. Markers are compared exactly, without
 * trimming.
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

public class HENPC extends XMLReader {
	private Map<String, Integer> tipi;

	public HENPC(String nomeFile) throws IOException {
		tipi = new HashMap<>();

		BufferedReader file = new BufferedReader(new FileReader(nomeFile));

		file.readLine(); // header line
		// Takes the text between beta=" and the next quote on the second line.
		String rigaBeta = file.readLine().split("beta=\"")[1];
		rigaBeta = rigaBeta.split("\"")[0];
		beta = Double.parseDouble(rigaBeta);
		file.readLine(); // <RELATIONS>
		String riga = file.readLine();

		int indiceTipo = 0;

		while (!riga.equals("</RELATIONS>")) {
			String tipo = riga.split("<RELATION name=\"")[1];
			// The last three characters after name=" are cut off, which for a line ending in "/>
			// leaves just the type name.
			tipi.put(tipo.substring(0, tipo.length() - 3), indiceTipo);
			riga = file.readLine();
			indiceTipo++;
		}

		String rigaLivello = file.readLine();
		while (rigaLivello != null) {
			// Lines before or between levels that do not start with <LEVEL are skipped.
			if (rigaLivello.startsWith("<LEVEL")) {
				List<Cluster> livello = new ArrayList<>();
				// Each outer pass reads one cluster-opening line, whose content is not checked,
				// then data lines up to </CLUSTER>.
				String rigaCluster = file.readLine();
				while (!rigaCluster.equals("</LEVEL>")) {
					Cluster c = new Cluster(tipi.size());
					String rigaDati = file.readLine();

					while (!rigaDati.equals("</CLUSTER>")) {
						// The type name runs from index 1 up to the first space, and the value is
						// the first double-quoted text. Lowercasing matches the dataset's ids.
						String tipo = rigaDati.substring(1, rigaDati.indexOf(" "));
						String valore = rigaDati.split("\"")[1];
						// A type not declared in RELATIONS gives a null index, and unboxing it
						// throws.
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
