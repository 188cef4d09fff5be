package unnamed;

/** What a network toggle stands for; its toggle hands it to its callback. Written from its caller: only the type is read. */
public interface ToggleModel {
}
