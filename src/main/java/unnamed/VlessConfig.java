/*
 * Immutable VLESS connection record whose protocol is always Protocol.VLESS. Equality compares all
 * six fields, hashCode combines the same fields, and toString lists them under the label
 * "VLESSConfig".
 */
package unnamed;

import com.android.xrayfa.model.protocol.Protocol;

import java.util.LinkedHashMap;

public final class VlessConfig {
   public final Protocol protocol;
   public final String remark;
   public final String uuid;
   public final String server;
   public final int port;
   public final LinkedHashMap param;

   public VlessConfig(int port, String remark, String uuid, String server, LinkedHashMap param) {
      Protocol protocol = Protocol.VLESS;
      // uuid and server are null-checked here; remark may be null. param is not checked, yet
      // hashCode dereferences it.
      uuid.getClass();
      server.getClass();
      this.protocol = protocol;
      this.remark = remark;
      this.uuid = uuid;
      this.server = server;
      this.port = port;
      this.param = param;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VlessConfig)) {
         return false;
      } else {
         VlessConfig config = (VlessConfig) other;
         if (this.protocol == config.protocol
            && Objects2.equal(this.remark, config.remark)
            && Objects2.equal(this.uuid, config.uuid)
            && Objects2.equal(this.server, config.server)
            && this.port == config.port
            && Objects2.equal(this.param, config.param)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int protocolHash = this.protocol.hashCode();
      String remark = this.remark;
      int result;
      // A null remark contributes 0 to the hash, matching the null-aware equality check on remark.
      if (remark == null) {
         result = 0;
      } else {
         result = remark.hashCode();
      }

      // Fields are folded in a fixed order: protocol, remark, uuid, server, port and finally
      // param. Reordering these steps would change every stored hash value.
      result = HashUtils.combine((result + protocolHash * 31) * 31, this.uuid, 31);
      result = HashUtils.combine(result, this.server, 31);
      return this.param.hashCode() + HashUtils.combineInt(this.port, result, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VLESSConfig(protocol=");
      builder.append(this.protocol);
      builder.append(", remark=");
      builder.append(this.remark);
      builder.append(", uuid=");
      // The uuid, the server label, the server and the port label are appended in one helper call,
      // in that order.
      BuilderUtils.appendAll(builder, this.uuid, ", server=", this.server, ", port=");
      builder.append(this.port);
      builder.append(", param=");
      builder.append(this.param);
      builder.append(")");
      return builder.toString();
   }
}
