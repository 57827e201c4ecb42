/*
 * Subclass of BaseConfig whose constructors only forward to the superclass.
 */
package unnamed;

public class ConfigBase extends BaseConfig {
    public ConfigBase() {
    }

    public ConfigBase(ConfigSource configSource) {
        super(configSource);
    }
}
