package unnamed

/**
 * Plays the app's messaging sounds; the chat and challenge view models hold it (some files name it
 * MessagingSoundPlayer). Members are declared here once a compiled caller needs them.
 */
interface MessagingSoundService
