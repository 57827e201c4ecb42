package unnamed;

/** One entry of the settings' language lists: its label, its language tag ("" for the system language) and its flag. */
public final class LanguageOption {
    public final int labelRes;
    public final String tag;
    public final String flag;

    public LanguageOption(int labelRes, String tag, String flag) {
        this.labelRes = labelRes;
        this.tag = tag;
        this.flag = flag;
    }
}
