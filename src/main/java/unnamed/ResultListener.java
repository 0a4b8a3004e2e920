/*
 * Callback that receives two strings on success, or a cancel notice.
 */
package unnamed;

public interface ResultListener {
   void onResult(String first, String second);

   void onCancel();
}
