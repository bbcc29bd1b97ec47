/*
 * Selects which xmlReader class parses a clustering file, by constant name.
 */
package alneVan;

public enum Algorithm {
	HOCCLUS2, HENPC
}
