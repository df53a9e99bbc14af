package contract;

/** Renamed ActivityResultContracts.StartActivityForResult (MainActivity's name for it). */
public final class ResultContract extends IntentResultContract {
}
