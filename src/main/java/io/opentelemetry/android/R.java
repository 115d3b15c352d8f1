package io.opentelemetry.android;

public final class R {
  private R() {}

  public static final class string {
    public static final int rum_version = 2132017797;

    private string() {}
  }
}
