// Stand-in for Compose foundation's MutatePriority: a mutation of equal or higher priority cancels the running one.
package unnamed

enum class DragSource { Default, UserInput, PreventUserInput }
