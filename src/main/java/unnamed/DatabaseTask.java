/*
 * Runs one database action against the SqlConnection passed to invoke, chosen by mode and
 * parameterised by key. The actions are deleting a node by id, marking a node selected, loading a
 * node, deleting a subscription's nodes, or loading a subscription. Each branch prepares one
 * statement, binds key (widened to long), steps it and closes it in a finally block, so the
 * statement is released even when binding or reading throws. Write branches return Unit; read
 * branches return a record built from the first result row, or null when no row matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several actions picked by mode, with key as row id, subscription id or base offset.
 * Any mode above 10 or below 0 falls through to the subscription lookup.
 * Modes 0 to 5 and 10 (lazy-layout sizes and prefetch, pages navigation) stand in IndexTask.
 */
public final class DatabaseTask implements Function1 {
   /**
    * Selects the branch in invoke. Only 6, 7, 8 and 9 have their own cases; every other value,
    * including negatives, runs the subscription lookup.
    */
   public final int mode;
   /**
    * Row id for modes 6, 7 and 8, and subscription id for mode 9 and the default lookup.
    */
   public final int key;

   @Override
   public Object invoke(Object argument) {
      try {
         int mode = this.mode;
         Unit unit = Unit.INSTANCE;
         int key = this.key;
         // Example: mode 9 with key 3 removes every node row whose subscriptionId is 3 and returns
         // Unit.
         switch (mode) {
            case 6: {
               SqlConnection connection = (SqlConnection) argument;

               // Throws NullPointerException before anything is prepared when the argument is
               // null; the same check opens every branch.
               connection.getClass();
               SqlStatement statement = connection.prepare("DELETE FROM node WHERE id = ?");
               long id = (long) key;

               try {
                  // bindLong takes the value first and the one-based parameter position second.
                  statement.bindLong(id, 1);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 7: {
               SqlConnection connection = (SqlConnection) argument;

               connection.getClass();
               SqlStatement statement = connection.prepare("UPDATE node SET selected = ? WHERE id = ?");

               try {
                  // Parameter 1 is the selected column, always set to 1 here, and the id goes to
                  // parameter 2, so the statement touches only the row with this id.
                  statement.bindLong(1L, 1);
                  statement.bindLong((long) key, 2);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 8: {
               SqlConnection connection = (SqlConnection) argument;

               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT * FROM node WHERE id = ?");
               long id = (long) key;

               NodeRecord node;
               try {
                  statement.bindLong(id, 1);
                  // Column positions are looked up by name once before stepping, so a missing
                  // column throws before any row is read.
                  int idIndex = SqlUtils.getColumnIndexOrThrow(statement, "id");
                  int prefixIndex = SqlUtils.getColumnIndexOrThrow(statement, "protocolPrefix");
                  int addressIndex = SqlUtils.getColumnIndexOrThrow(statement, "address");
                  int portIndex = SqlUtils.getColumnIndexOrThrow(statement, "port");
                  int selectedIndex = SqlUtils.getColumnIndexOrThrow(statement, "selected");
                  int preNodeIndex = SqlUtils.getColumnIndexOrThrow(statement, "isPreNode");
                  int nextNodeIndex = SqlUtils.getColumnIndexOrThrow(statement, "isNextNode");
                  int remarkIndex = SqlUtils.getColumnIndexOrThrow(statement, "remark");
                  int subscriptionIdIndex = SqlUtils.getColumnIndexOrThrow(statement, "subscriptionId");
                  int favoriteIndex = SqlUtils.getColumnIndexOrThrow(statement, "favorite");
                  int jsonDataIndex = SqlUtils.getColumnIndexOrThrow(statement, "jsonData");
                  int urlIndex = SqlUtils.getColumnIndexOrThrow(statement, "url");
                  int countryIndex = SqlUtils.getColumnIndexOrThrow(statement, "countryISO");
                  // Only the first matching row is used; step returning false means no node has
                  // this id.
                  if (statement.step()) {
                     // Integer columns come back as long and are narrowed to int, which drops the
                     // high bits of any stored value outside int range.
                     int nodeId = (int) statement.getLong(idIndex);
                     String protocolPrefix = statement.getText(prefixIndex);
                     String address = statement.getText(addressIndex);
                     int port = (int) statement.getLong(portIndex);
                     // A flag column maps to true for any nonzero value, so a stored 2 reads as
                     // true just like 1.
                     boolean selected = (int) statement.getLong(selectedIndex) != 0;
                     boolean isPreNode = (int) statement.getLong(preNodeIndex) != 0;
                     boolean isNextNode = (int) statement.getLong(nextNodeIndex) != 0;
                     // Only remark and jsonData are checked for SQL NULL; the other text columns
                     // are read directly with getText.
                     String remark = statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex);
                     int subscriptionId = (int) statement.getLong(subscriptionIdIndex);
                     boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                     String jsonData = statement.isNull(jsonDataIndex) ? null : statement.getText(jsonDataIndex);
                     String url = statement.getText(urlIndex);
                     String countryIso = statement.getText(countryIndex);
                     node = new NodeRecord(nodeId, protocolPrefix, address, port, selected, isPreNode, isNextNode, remark, subscriptionId, favorite, jsonData, url, countryIso);
                  } else {
                     node = null;
                  }
               } finally {
                  statement.close();
               }

               return node;
            }
            case 9: {
               SqlConnection connection = (SqlConnection) argument;

               connection.getClass();
               SqlStatement statement = connection.prepare("DELETE FROM node WHERE subscriptionId = ?");
               long subscriptionId = (long) key;

               try {
                  statement.bindLong(subscriptionId, 1);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Any mode other than 6 to 9 lands here. For example, mode 0 or 42 with key 5 returns
            // subscription 5, or null if it does not exist.
            default: {
               SqlConnection connection = (SqlConnection) argument;

               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT * FROM subscription WHERE id = ?");
               long id = (long) key;

               SubscriptionRecord subscription;
               try {
                  statement.bindLong(id, 1);
                  int idIndex = SqlUtils.getColumnIndexOrThrow(statement, "id");
                  int markIndex = SqlUtils.getColumnIndexOrThrow(statement, "mark");
                  int urlIndex = SqlUtils.getColumnIndexOrThrow(statement, "url");
                  int preNodeIdIndex = SqlUtils.getColumnIndexOrThrow(statement, "preNodeId");
                  int nextNodeIdIndex = SqlUtils.getColumnIndexOrThrow(statement, "nextNodeId");
                  int autoUpdateIndex = SqlUtils.getColumnIndexOrThrow(statement, "isAutoUpdate");
                  if (statement.step()) {
                     int subscriptionId = (int) statement.getLong(idIndex);
                     String mark = statement.getText(markIndex);
                     String url = statement.getText(urlIndex);
                     int preNodeId = (int) statement.getLong(preNodeIdIndex);
                     int nextNodeId = (int) statement.getLong(nextNodeIdIndex);
                     boolean isAutoUpdate = (int) statement.getLong(autoUpdateIndex) != 0;
                     subscription = new SubscriptionRecord(subscriptionId, mark, url, preNodeId, nextNodeId, isAutoUpdate);
                  } else {
                     subscription = null;
                  }
               } finally {
                  statement.close();
               }

               return subscription;
            }
         }
      } catch (Throwable thrown) {
         // The caught throwable, checked or not, propagates unchanged to the caller of invoke
         // instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Arguments are key then mode, the reverse of the field order; new DatabaseTask(42, 6) deletes
    * node 42.
    */
   public DatabaseTask(int key, int mode) {
      this.mode = mode;
      this.key = key;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the given object is thrown as it is. The method
      // never returns; its RuntimeException return type only lets callers write throw in front of
      // the call.
      throw (T) thrown;
   }
}
