/*
 * Three-hook callback: success with nullable data, error with a non-null message, and completion.
 */
package app.callback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultCallback<T> {
    void onSuccess(@Nullable T data);

    void onError(@NotNull String message);

    void onCompleted();
}
