/*
 * Holds an ordered pair of strings with value-based equality and hashing, so pairs can serve as
 * map or set keys; (a, b) and (b, a) are different pairs.
 */
package alneVan;

public class Tupla {
	private String first;
	private String second;

	public Tupla(String first, String second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null field hashes as 0, which agrees with equals treating two nulls as equal; with
		// both fields null the result is 31*(31*1+0)+0 = 961.
		result = prime * result + ((first == null) ? 0 : first.hashCode());
		result = prime * result + ((second == null) ? 0 : second.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance never equals a plain Tupla.
		if (getClass() != obj.getClass())
			return false;
		Tupla other = (Tupla) obj;
		if (first == null) {
			if (other.first != null)
				return false;
		} else if (!first.equals(other.first))
			return false;
		if (second == null) {
			if (other.second != null)
				return false;
		} else if (!second.equals(other.second))
			return false;
		return true;
	}
}
