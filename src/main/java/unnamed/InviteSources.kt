package unnamed

/**
 * The two sources that the first commit's `InviteViewModel` tells apart (no file held them; pointed at the
 * arguments that its two openers hand in under "source"): A, a system reaction tapped in the reactions list
 * (`ReactionClickHandler`, `InviteArgs.fromReactions`); B, a premium explanation (`PremiumStatusResolver`), whose
 * explanation shows at once.
 */
typealias InviteSourceA = InviteArgs
typealias InviteSourceB = PremiumExplanationArgs

/**
 * The analytics service as the first commit's view models cast it (`mixPanelService as ChartDataSourceImpl`):
 * the app's one service, which `ChartDataSource` stands for.
 */
typealias ChartDataSourceImpl = ChartDataSource
