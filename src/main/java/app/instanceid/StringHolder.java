/*
 * Wraps a single immutable string value.
 */
package app.instanceid;

public final class StringHolder {
	public final String value;

	public StringHolder(String value) {
		this.value = value;
	}
}
