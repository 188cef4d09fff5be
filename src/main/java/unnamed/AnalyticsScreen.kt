package unnamed

/** The screen whose filled fields analytics tracks (written from its one caller, `SavePersonalProfile`). */
enum class AnalyticsScreen { EditPersonal }
