/*
 * Reads the stored value for a key and inserts key-value rows.
 */
package app.persistence;

public interface KeyValDao {
    String getValue(String category);

    long insert(KeyValEntity imageMetadataEntity);

}
