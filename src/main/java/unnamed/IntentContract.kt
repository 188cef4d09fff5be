package unnamed

/** The sign-in screen's launcher contract (`registerForActivityResult(IntentContract())`): androidx's intent-for-result contract. */
typealias IntentContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
