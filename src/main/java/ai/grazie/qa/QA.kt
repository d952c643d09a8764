/*
 * Answer model: each hit pairs document ids with snippet text and range, alongside an optional
 * overall summary.
 */
package ai.grazie.qa

import ai.grazie.text.TextRange

class DocumentId(val id: String, val idReadable: String)
class Document(val id: DocumentId, val text: String, val range: TextRange)
class Answers(val documents: Array<Document>, val summary: String?)
interface SuspendableQuestionAnsweringService { suspend fun answer(query: String, size: Int): Answers }
