/*
 * Builds the XMLReader subclass named by the Algorithm through reflection, then loads the dataset
 * filtered by the beta that reader found. It scores each clustering level in file order and
 * returns one value per level, rounded to four decimals.
 */
package alneVan;

import java.util.ArrayList;
import java.util.List;

import xmlReader.XMLReader;

public class AlneVanStart {
	public static List<Double> getAlneVan(String datasetPath, String xmlPath, Algorithm alg) throws Exception {
		System.out.println("Computing alneVan: " + datasetPath + " - " + xmlPath + " - " + alg);

		List<Double> risultati = new ArrayList<Double>();
		System.out.println("	Reading XML file: " + xmlPath);
		// The class name is "xmlReader." plus the enum constant's name, so every Algorithm
		// constant needs a class of that name with a String constructor; otherwise reflection
		// throws and the exception reaches the caller.
		XMLReader xmlReader = (XMLReader) Class.forName("xmlReader." + alg.name())
				.getDeclaredConstructor(String.class).newInstance(xmlPath);

		double beta = xmlReader.getBeta();
		System.out.println("	Reading input dataset: " + datasetPath);
		// The reader must come first, because the dataset's weight threshold is read from it.
		Dataset dataset = new Dataset(datasetPath, beta);

		for (int i = 0; i < xmlReader.getNumLivelli(); i++) {
			System.out.println("	Computing AlneVan for level " + (i + 1));
			AlneVan qm = new AlneVan(xmlReader.getClusters(i));
			risultati.add(approx(qm.getAlneVan(dataset), 4));
		}
		return risultati;
	}

	/**
	 * Scales, rounds and scales back: 0.123456 with 4 digits becomes 1234.56, rounds to 1235, and
	 * returns 0.1235.
	 */
	public static double approx(double number, int digits) {
		double power = Math.pow(10, digits);
		number *= power;
		number = Math.round(number);
		return number / power;
	}

	public static void main(String[] args) throws Exception {
		System.out.println(getAlneVan("yelp1.txt", "yelp1.txt - 0.41 - NEW MW0.6Keep424-171.coclus",
				Algorithm.HOCCLUS2));
	}
}
