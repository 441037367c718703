/*
 * Forwards a button press to the login view model, picking the call from kind in a repeating cycle
 * of three: startLogin with 3, startLogin with 1, then replayVerificationUrl.
 */
package app.chat.actions;

import app.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupStepAction implements Function0 {

    public final int kind;

    public final LoginViewModel viewModel;

    public SetupStepAction(final LoginViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3 and 6 pass 3; kinds 1, 4 and 7 pass 1; kinds 2, 5, 8 and any value outside 0
        // to 7, negatives included, replay the verification URL. For example, kind 4 calls
        // startLogin(viewModel, 1).
        switch (kind) {
            case 0:
                LoginViewModel.startLogin(viewModel, 3);
                break;
            case 1:
                LoginViewModel.startLogin(viewModel, 1);
                break;
            case 2:
                viewModel.replayVerificationUrl();
                break;
            case 3:
                LoginViewModel.startLogin(viewModel, 3);
                break;
            case 4:
                LoginViewModel.startLogin(viewModel, 1);
                break;
            case 5:
                viewModel.replayVerificationUrl();
                break;
            case 6:
                LoginViewModel.startLogin(viewModel, 3);
                break;
            case 7:
                LoginViewModel.startLogin(viewModel, 1);
                break;
            default:
                viewModel.replayVerificationUrl();
                break;
        }
        return Unit.INSTANCE;
    }
}
