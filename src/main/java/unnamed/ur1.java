package unnamed;

import com.google.gson.JsonSerializer;

/**
 * The tree adapter that v25's kind 2 (Gson's TreeTypeAdapter.SingleTypeFactory) registers: a Gson
 * JsonSerializer (the copies hold only the write side).
 */
public interface ur1 extends JsonSerializer {
}
