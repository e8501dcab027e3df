package unnamed;

// ViewModelProvider.Factory under the name ViewModelFactory implements.
public interface ModelFactory extends er0 {
}
