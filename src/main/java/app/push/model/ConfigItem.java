/*
 * Holds one key/value configuration pair whose identity is its key alone: equals and hashCode both
 * ignore the value, so items with the same key and different values count as equal and collide in
 * hash-based sets and maps.
 */
package app.push.model;

public final class ConfigItem {
    private String key;
    private String value;

    public ConfigItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        if (this.key == null) {
            if (configItem.key != null) {
                return false;
            }
        } else if (!this.key.equals(configItem.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 31, matching equals, which treats two null keys as equal.
        return (this.key == null ? 0 : this.key.hashCode()) + 31;
    }

    @Override
    public final String toString() {
        return "ConfigItem{mKey='" + this.key + '\'' + ", mValue='" + this.value + '\'' + '}';
    }
}
