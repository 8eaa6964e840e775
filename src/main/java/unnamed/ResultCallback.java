/*
 * Two-way completion callback, with one method for a thrown error and one for a produced value.
 */
package unnamed;

public interface ResultCallback {
   void onFailure(Throwable error);

   void onSuccess(Object value);
}
