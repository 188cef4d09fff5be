package unnamed;

/**
 * The app's analytics service, as the view models hold it (MainScreenDelegate implements it). The
 * files also name it MixPanelService and MixpanelService. Each method is declared here once a
 * compiled caller needs it.
 */
public interface ChartDataSource {
}
