package unnamed;

/**
 * Fields match the second index table of SwitchingProvider.get by name: view models at indices 0–9
 * and assisted factories at 10–33. A provider placed in a field must yield the type that field
 * names.
 */
public final class ViewModelBindings implements ViewModelKey, ViewModelLifecycle {
    public InstanceProvider assistedFactory26Provider;
    public InstanceProvider assistedFactory27Provider;
    public InstanceProvider assistedFactory28Provider;
    public InstanceProvider assistedFactory29Provider;
    public InstanceProvider assistedFactory30Provider;
    public InstanceProvider assistedFactory31Provider;
    public InstanceProvider assistedFactory32Provider;
    public InstanceProvider assistedFactory33Provider;
    public SwitchingProvider animalDokuChallengerViewModelProvider;
    public SwitchingProvider chimpTestChallengerViewModelProvider;
    public SwitchingProvider dailyViewModelProvider;
    public SwitchingProvider journeyViewModelProvider;
    public SwitchingProvider nonogramChallengerViewModelProvider;
    public SwitchingProvider repositoriesViewModelProvider;
    public SwitchingProvider starBattleChallengerViewModelProvider;
    public SwitchingProvider sudokuChallengerViewModelProvider;
    public SwitchingProvider takuzuChallengerViewModelProvider;
    public SwitchingProvider wordGuessChallengerViewModelProvider;
    public InstanceProvider assistedFactory10Provider;
    public InstanceProvider assistedFactory11Provider;
    public InstanceProvider assistedFactory12Provider;
    public InstanceProvider assistedFactory13Provider;
    public InstanceProvider assistedFactory14Provider;
    public InstanceProvider assistedFactory15Provider;
    public InstanceProvider assistedFactory16Provider;
    public InstanceProvider assistedFactory17Provider;
    public InstanceProvider assistedFactory18Provider;
    public InstanceProvider assistedFactory19Provider;
    public InstanceProvider assistedFactory20Provider;
    public InstanceProvider assistedFactory21Provider;
    public InstanceProvider assistedFactory22Provider;
    public InstanceProvider assistedFactory23Provider;
    public InstanceProvider assistedFactory24Provider;
    public InstanceProvider assistedFactory25Provider;
}
