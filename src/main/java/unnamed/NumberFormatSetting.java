/*
 * qk3 named "NumberFormat" that calls m with tb0(2) and only then copies f.size() into g.
 */
package unnamed;

public final class NumberFormatSetting extends qk3 {
    public NumberFormatSetting() {
        super("NumberFormat");
        m(new tb0(2));
        this.g = this.f.size();
    }
}
