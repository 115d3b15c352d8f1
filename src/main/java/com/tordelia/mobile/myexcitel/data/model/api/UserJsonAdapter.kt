/*
 * Converts User to and from a JSON object with the keys tabs, token and balance, handling each
 * value with an adapter taken from the Moshi instance. fromJson accepts the keys in any order. It
 * builds User through the plain constructor, or through Kotlin's default-argument constructor when
 * token is missing. toJson writes the three keys back in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * selectName returns a key's index in this list, which fromJson's when branches match; an
   * unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tabs", "token", "balance")

  private val userTabsAdapter: JsonAdapter<UserTabs> = moshi.adapter(UserTabs::class.java,
      emptySet(), "tabs")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Int::class.javaObjectType), emptySet(), "balance")

  /**
   * Cached after the first reflective lookup so that later parses skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  override fun fromJson(reader: JsonReader): User {
    var tabs: UserTabs? = null
    var token: String? = null
    var balance: List<Int>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here, while an absent key fails later as a missing property.
        0 -> tabs = userTabsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs", "tabs",
            reader)
        1 -> {
          token = nullableStringAdapter.fromJson(reader)
          // Bit 1 stands for token, the second parameter. -1 and 0xfffffffd gives 0xfffffffd, so
          // even an explicit JSON null counts as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> balance = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when token was read, so the plain constructor receives every argument.
    if (mask0 == 0xfffffffd.toInt()) {
      return User(
          tabs = tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
          token = token,
          balance = balance ?: throw Util.missingProperty("balance", "balance", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<User> = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(UserTabs::class.java, String::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Bit 1 is still set in mask0, which makes the constructor use token's default; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          tabs ?: throw Util.missingProperty("tabs", "tabs", reader),
          token,
          balance ?: throw Util.missingProperty("balance", "balance", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tabs")
    userTabsAdapter.toJson(writer, value_.tabs)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("balance")
    listOfIntAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }
}
