/*
 * Reads one JSON element by branching on the lexer's next token code: 1 and 0 read a literal with
 * true or false, 6 reads an array and 8 an object, while any other code makes the lexer fail.
 */
package unnamed

class JsonElementReadLambda(
    private val reader: JsonElementReader,
) {
    suspend fun invoke(collector: JsonCollector): JsonValue {
        val lexer = reader.lexer
        val token = lexer.nextToken()
        return if (token == 1) {
            reader.readLiteral(true)
        } else if (token == 0) {
            reader.readLiteral(false)
        } else if (token == 6) {
            JsonElementReader.readArray(reader, collector)
        } else if (token == 8) {
            reader.readObject()
        } else {
            lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
