package unnamed

/**
 * Plays the app's messaging sounds; the chat and challenge view models hold it (some files name it
 * MessagingSoundPlayer or ChallengeRepository). MessagingSoundServiceImpl implements it.
 */
interface MessagingSoundService {

    /** Plays the sound of a message the other user sent. */
    fun take()
}
