package unnamed;

/**
 * A screen's view sent to analytics, as the first commit's LockedStateSetter calls it on the analytics service of
 * the locked matching view model (`((r75) mixPanelService).e0(lj7.b)`). Written from that caller:
 * ChartDataSource is one and sends the view as a "screen view" event.
 */
public interface r75 {
    void e0(ScreenEvent screen);
}
