package app.persistence;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One row of the key-value store (table KEY_VALUE_V2 of emi.db): a setting's key and its value as text. */
@Entity(tableName = "KEY_VALUE_V2")
public class KeyValEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "key")
    private String key = "";

    @ColumnInfo(name = "val")
    private String val;

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getValue() {
        return val;
    }

    public void setValue(String value) {
        this.val = value;
    }
}
