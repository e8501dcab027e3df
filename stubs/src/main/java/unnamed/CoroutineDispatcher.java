package unnamed;

// Stands in for the bundled Compose MutatePriority (minification put it under this name): the priority of a scroll or
// other mutation; a mutation of equal or higher priority cancels a running one.
public enum CoroutineDispatcher {
    Default,
    UserInput,
    PreventUserInput
}
