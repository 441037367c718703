package app.create.step

/** No label has been checked yet, or the label was cleared. */
object NoLabel : ChatLabelData
