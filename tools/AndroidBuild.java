/*
 * Turns AAR dependencies and the app's resources into compile inputs: unpacked classes, an include
 * APK of missing framework resources, and aapt's resource package with R sources. main runs the
 * phases in a fixed order, and each one is skipped while its stamp file is newer than its inputs.
 * aar-res.stamp follows unpacking and is compared with pom.xml and this script, aar-res-v1.stamp
 * follows the library resource rewrite, and resources.stamp follows aapt. The stamps chain: a
 * fresh unpack makes the rewrite rerun, which in turn makes aapt rerun. The shim APK stands apart
 * and is built only when its file is absent.
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin with the JDK's source launcher:
 * <pre>java tools/AndroidBuild.java &lt;aar dir&gt; &lt;test aar dir&gt; &lt;build dir&gt; &lt;android-all jar&gt;</pre>
 * 1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes),
 *    keeping META-INF/*.kotlin_module, and its res/, assets/ and R.txt into target/aar-res/&lt;aar&gt;.
 * 2. Builds a framework shim APK: the public resources of android-all's android.R that Debian's
 *    framework-res.apk (API 29) lacks, with their real ids.
 * 3. Copies the libraries' res, rewriting what aapt v1 can't read, and runs aapt over src/main/res,
 *    the libraries' res, src/main/assets and the libraries' assets: target/resources.ap_ and the R classes
 *    (the app's R with every symbol, each library package's R with its own symbols and the final values).
 */
public class AndroidBuild {
    /**
     * Serves both as the last -I include for aapt and as the source of the type bytes and entry
     * names that the shim must not repeat.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * A library whose manifest names this package gets no R of its own from writeLibraryRClasses,
     * because aapt's -J output already writes that package's R.
     */
    static final String APP_PACKAGE = "com.tordelia.mobile.myexcitel";

    public static void main(String[] args) throws Exception {
        // The argument order is fixed, and project is build's parent, so the build directory must
        // sit directly inside the project.
        Path aars = Paths.get(args[0]), testAars = Paths.get(args[1]), build = Paths.get(args[2]);
        Path androidAll = Paths.get(args[3]);
        Path project = build.getParent();
        Path libRes = build.resolve("aar-res");
        Path stamp = build.resolve("aar-res.stamp");
        deleteTree(build.resolve("app-src")); // the pom's app-sources step copies the sources in the build afresh
        // Only a missing stamp, or one older than pom.xml or this script, triggers unpacking;
        // replacing an AAR file without touching either of them does not.
        if (!Files.exists(stamp) || Files.getLastModifiedTime(project.resolve("pom.xml")).compareTo(Files.getLastModifiedTime(stamp)) > 0
                || Files.getLastModifiedTime(project.resolve("tools/AndroidBuild.java")).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
            deleteTree(libRes);
            deleteTree(build.resolve("classes")); // classes of AARs no longer in the pom go too
            deleteTree(build.resolve("test-classes"));
            // Because the list is sorted and copy replaces existing files, when two AARs carry the
            // same class path the one whose file name sorts later wins.
            for (Path aar : list(aars, ".aar")) unpackAar(aar, build.resolve("classes"), libRes);
            // Test AARs pass null for libRes, so only their classes are taken.
            for (Path aar : list(testAars, ".aar")) unpackAar(aar, build.resolve("test-classes"), null);
            // Written only after every AAR has unpacked, so a failure partway leaves the stamp
            // missing or still older than pom.xml, and the next run starts over.
            Files.writeString(stamp, "");
        }
        Path shim = build.resolve("framework-shim.apk");
        // To rebuild the shim after android-all changes, delete this file (or the build
        // directory).
        if (!Files.exists(shim)) buildShim(androidAll, build.resolve("framework-shim"), shim);
        runAapt(project, build, libRes, shim);
    }

    /**
     * Returns entries whose path ends with the suffix, sorted. An empty suffix, as runAapt passes,
     * keeps every entry, directories included. A missing directory gives an empty list.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    // ---- 1. AARs -------------------------------------------------------------------------------------

    static void unpackAar(Path aar, Path classesOut, Path libRes) throws IOException {
        // Strips only a trailing .aar, so core-1.2.aar becomes core-1.2, which names both its
        // aar-res folder and its module names.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unpackJar(in, classesOut, name + "-" + Paths.get(n).getFileName().toString().replace(".jar", ""));
                    }
                } else if (libRes != null && !e.isDirectory()
                        && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                    // Only files under res/ and assets/, plus R.txt and AndroidManifest.xml, are
                    // kept, under aar-res/<name>/ with the same relative path they had inside the
                    // AAR.
                    copy(zip.getInputStream(e), libRes.resolve(name).resolve(n));
                }
            }
        }
    }

    static void unpackJar(InputStream jar, Path out, String moduleName) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // Other META-INF entries are dropped, so manifests and signature files from different
            // jars never land in the class tree; each .kotlin_module file is renamed after its jar
            // so two jars with the same module file name can't overwrite each other.
            if (n.startsWith("META-INF/")) {
                if (!n.endsWith(".kotlin_module")) continue;
                n = "META-INF/" + moduleName + ".kotlin_module";
            }
            // On a ZipInputStream, Files.copy stops at the end of the current entry, so the loop
            // continues with the next one.
            copy(zin, out.resolve(n));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    // ---- 2. Framework shim ---------------------------------------------------------------------------

    static void buildShim(Path androidAll, Path dir, Path apk) throws Exception {
        // framework-res.apk: type name -> type byte, and the names and entry counts it has
        Map<String, Integer> typeIds = new HashMap<>(), counts = new HashMap<>();
        Set<String> known = new HashSet<>();
        // Matches dump lines whose id starts with package 0x01, for example 0x0107002a: group 1 is
        // the type byte 07, group 2 the entry index 002a, group 3 the type and group 4 the name.
        Pattern spec = Pattern.compile("spec resource 0x01(..)(....) android:(\\w+)/(\\S+?):");
        for (String line : exec(List.of("aapt", "dump", "resources", FRAMEWORK_RES), null).split("\n")) {
            Matcher m = spec.matcher(line);
            if (!m.find()) continue;
            String type = m.group(3);
            typeIds.put(type, Integer.parseInt(m.group(1), 16));
            // counts keeps the highest index plus one, so entry 0x002a gives 43 entries for that
            // type.
            counts.merge(type, Integer.parseInt(m.group(2), 16) + 1, Math::max);
            known.add(type + "/" + m.group(4));
        }
        deleteTree(dir);
        StringBuilder pub = new StringBuilder(), values = new StringBuilder();
        Map<String, Integer> maxEntry = new HashMap<>();
        // With a null parent, android.R comes from the android-all jar and not from the class path
        // this script runs on.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            // Only the types that framework-res has are scanned, so a type absent there gets no
            // shim entries.
            for (String type : typeIds.keySet()) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, loader); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    int id = f.getInt(null);
                    String name = f.getName();
                    // The top byte must be package 0x01 and the next byte this type's byte from
                    // framework-res: 0x01070012 passes for a type whose byte is 0x07.
                    if ((id >>> 24) != 1 || ((id >> 16) & 0xff) != typeIds.get(type)) continue; // ids in another type
                    if (known.contains(type + "/" + name)) continue;
                    // android.R spells dotted style names with '_'; framework-res has them dotted
                    if (type.equals("style") && known.contains(type + "/" + name.replace('_', '.'))) continue;
                    addShimEntry(type, name, id, pub, values);
                    // maxEntry keeps the highest entry index (the low 16 bits) the shim declares
                    // per type, which the padding below relies on.
                    maxEntry.merge(type, id & 0xffff, Math::max);
                }
            }
        }
        // pad each type so it is at least as long as framework-res's
        for (Map.Entry<String, Integer> t : counts.entrySet()) {
            String type = t.getKey();
            // Example: framework-res has 43 entries (indexes 0 to 42) of a type, but the shim's
            // highest index is 30, so a pad entry is added at index 42, id 0x0107002a for type
            // byte 0x07.
            if (maxEntry.getOrDefault(type, -1) < t.getValue() - 1) {
                int id = 0x01000000 | (typeIds.get(type) << 16) | (t.getValue() - 1);
                addShimEntry(type, "shim_pad_" + type, id, pub, values);
            }
        }
        Path res = dir.resolve("res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("public.xml"), "<resources>\n" + pub + "</resources>\n");
        Files.writeString(res.resolve("values.xml"), "<resources>\n" + values + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x makes aapt give package 0x01 ids, and public.xml pins each entry to its android-all
        // value.
        exec(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), null);
    }

    /**
     * The shim only reaches aapt as an -I include, so each body just has to be valid for its type;
     * the ids come from public.xml.
     */
    static void addShimEntry(String type, String name, int id, StringBuilder pub, StringBuilder values) {
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
        switch (type) {
            // An attr is declared with every format so that any kind of value given for it
            // type-checks.
            case "attr": values.append("  <attr name=\"").append(name)
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
            case "style": values.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
            case "string": values.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
            case "color": values.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
            case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
            case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "array": values.append("  <array name=\"").append(name).append("\"/>\n"); break;
            case "plurals": values.append("  <plurals name=\"").append(name).append("\"><item quantity=\"other\">x</item></plurals>\n"); break;
            // Any other type, such as drawable or layout, gets a transparent colour item.
            default: values.append("  <item type=\"").append(type).append("\" name=\"").append(name)
                    .append("\">#00000000</item>\n");
        }
    }

    // ---- 3. aapt -------------------------------------------------------------------------------------

    static void runAapt(Path project, Path build, Path libRes, Path shim) throws Exception {
        Path rewritten = build.resolve("aar-res-v1");
        Path stamp = build.resolve("aar-res-v1.stamp");
        // The empty suffix keeps every entry of aar-res, which means one folder per unpacked AAR.
        List<Path> libs = list(libRes, "");
        // The rewrite reruns only after a fresh unpack has left aar-res.stamp newer than its own
        // stamp; main always writes aar-res.stamp before this point, so the first run finds it.
        if (!Files.exists(stamp) || Files.getLastModifiedTime(build.resolve("aar-res.stamp")).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
            deleteTree(rewritten);
            for (Path lib : libs) {
                Path res = lib.resolve("res");
                // Libraries without a res folder are skipped here but may still supply assets, an
                // R.txt and a manifest.
                if (Files.isDirectory(res)) rewriteRes(res, rewritten.resolve(lib.getFileName()).resolve("res"));
            }
            Files.writeString(stamp, "");
        }
        Path appRes = project.resolve("src/main/res"), assets = project.resolve("src/main/assets");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path gen = build.resolve("generated-sources/r"), symbols = build.resolve("r-symbols");
        Path apk = build.resolve("resources.ap_");
        Path resStamp = build.resolve("resources.stamp");
        // newest returns 0 for a missing path, so an app without assets still compares correctly.
        long newest = Math.max(newest(appRes), Math.max(newest(assets), newest(manifest)));
        // aapt is skipped only if the package and its stamp exist, the stamp is no older than any
        // app resource, asset or manifest, and it is no older than the rewrite stamp, which
        // carries library changes.
        if (Files.exists(apk) && Files.exists(resStamp) && Files.getLastModifiedTime(resStamp).toMillis() >= newest
                && Files.getLastModifiedTime(resStamp).compareTo(Files.getLastModifiedTime(stamp)) >= 0) return;
        deleteTree(gen);
        deleteTree(symbols);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // With several -S folders, aapt v1 gives precedence to the first match, so the app's res
        // overrides every library and, among libraries, the one whose name sorts first wins.
        // --auto-add-overlay lets the later folders add resources of their own.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", shim.toString(), "-I", FRAMEWORK_RES));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path lib : libs) {
            Path res = rewritten.resolve(lib.getFileName()).resolve("res");
            if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        }
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path lib : libs) { // the libraries' assets go into the APK too, as in a Gradle build (pdfbox's fonts)
            if (Files.isDirectory(lib.resolve("assets"))) cmd.addAll(List.of("-A", lib.resolve("assets").toString()));
        }
        // --output-text-symbols writes R.txt into the symbols folder; writeLibraryRClasses then
        // reads that file for the final ids.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        exec(cmd, null);
        writeLibraryRClasses(libs, symbols.resolve("R.txt"), gen);
        // The stamp is written only after aapt and the library R classes succeed, so a failure
        // reruns the whole step.
        Files.writeString(resStamp, "");
    }

    /**
     * Takes the latest modification time of anything under p, directories included, or p's own
     * time if it is a file.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    /** Rewrites aapt2-only syntax into what aapt v1 reads. */
    static void rewriteRes(Path from, Path to) throws Exception {
        // Macros are gathered from every XML file of this library before any file is rewritten, so
        // a reference resolves even when it is read before its definition. A macro name defined
        // twice keeps the last one read; macros from other libraries are not visible.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path out = to.resolve(from.relativize(f).toString());
            Files.createDirectories(out.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            // The definitions themselves are dropped from the output.
            x = macro.matcher(x).replaceAll("");
            // A reference is replaced only when it fills a whole attribute value or a whole
            // element body: android:text="@macro/foo" becomes android:text="<foo's body>".
            for (Map.Entry<String, String> e : macros.entrySet())
                x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                     .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            // Decided by the folder name, so values-v21 counts as values while layout-v21 does
            // not.
            boolean isValues = f.getParent().getFileName().toString().startsWith("values");
            if (isValues) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = dropFormatOnAndroidAttrs(x);
                // For example, <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)%</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2%</item>");
            } else {
                // In non-values files every @id/ reference becomes @+id/, so an id that is only
                // referenced there is created rather than reported missing.
                x = x.replace("\"@id/", "\"@+id/");
            }
            if (x.contains("<aapt:attr")) x = extractInlineAttrs(x, f, out);
            Files.writeString(out, x);
        }
    }

    /**
     * Only attr start tags whose name begins with android: lose their format attribute: <attr
     * name="android:textSize" format="dimension"/> becomes <attr name="android:textSize"/>. Other
     * tags are copied through quoteReplacement so a $ or \ in them is kept literally.
     */
    static String dropFormatOnAndroidAttrs(String x) {
        Matcher m = Pattern.compile("<attr\\s[^>]*>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().contains("name=\"android:")
                ? m.group().replaceAll("\\sformat=\"[^\"]*\"", "") : m.group()));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Moves each inline &lt;aapt:attr name="android:x"&gt;&lt;child/&gt;&lt;/aapt:attr&gt; into a file of its own. */
    static String extractInlineAttrs(String x, Path source, Path out) throws IOException {
        // The qualifiers go into the name because every extracted file lands in an unqualified
        // folder: layout-night-v26/foo.xml gives the base foo__night_v26, and layout/foo.xml gives
        // just foo.
        String folder = out.getParent().getFileName().toString();
        String base = out.getFileName().toString().replace(".xml", "")
                + (folder.contains("-") ? "__" + folder.substring(folder.indexOf('-') + 1).replaceAll("\\W", "_").toLowerCase() : "");
        // The match is non-greedy, so with nested aapt:attr elements a match that starts at the
        // outer one ends at the inner closing tag; the body check below rejects such matches.
        Pattern p = Pattern.compile("<aapt:attr\\s+name=\"([^\"]+)\"\\s*>(.*?)</aapt:attr>", Pattern.DOTALL);
        int n = 0;
        while (true) {
            Matcher m = p.matcher(x);
            // innermost first: pick a match whose body has no nested aapt:attr
            int start = -1, end = -1; String attr = null, body = null;
            // Each retry starts one character after the last match's start, so every aapt:attr
            // opening tag is tried in turn.
            for (int from = 0; m.find(from); from = m.start() + 1) {
                if (!m.group(2).contains("<aapt:attr")) { start = m.start(); end = m.end(); attr = m.group(1); body = m.group(2); break; }
            }
            // No aapt:attr is left, so the file is done.
            if (start < 0) break;
            String child = body.trim();
            // The first tag name of the child, without any namespace prefix: <aapt:foo ...> gives
            // foo, and <vector ...> gives vector.
            String tag = child.replaceAll("(?s)^<([\\w.:]+).*", "$1").replaceFirst("^.*:", "");
            String dir = tag.equals("objectAnimator") || tag.equals("set") || tag.equals("animator")
                    || tag.equals("propertyValuesHolder") ? "animator" : tag.equals("pathInterpolator") ? "interpolator" : "drawable";
            // n counts per file, so a file's extractions are named foo__v21__0, foo__v21__1 and so
            // on.
            String name = base + "__" + (n++);
            // The extracted child has lost the namespace declarations of its old ancestors, so
            // they are declared again on its new root.
            if (!child.contains("xmlns:android")) child = child.replaceFirst("^<([\\w.:]+)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
            if (child.contains("aapt:") && !child.contains("xmlns:aapt"))
                child = child.replaceFirst("^<([\\w.:]+)", "<$1 xmlns:aapt=\"http://schemas.android.com/aapt\"");
            // The file goes to a sibling of the source folder: res/drawable-v21/foo.xml puts its
            // child in res/drawable/foo__v21__0.xml.
            Path target = out.getParent().getParent().resolve(dir).resolve(name + ".xml");
            Files.createDirectories(target.getParent());
            Files.writeString(target, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + child + "\n");
            // the attribute goes on the enclosing element: the start tag just before this aapt:attr
            String before = x.substring(0, start);
            // The last '>' before the aapt:attr ends the enclosing start tag, and the new
            // reference is inserted just before it: <animated-vector ...> becomes <animated-vector
            // ... android:drawable="@drawable/foo__0">.
            int tagEnd = before.lastIndexOf('>');
            boolean selfClosing = false;
            String insert = " " + attr + "=\"@" + dir + "/" + name + "\"";
            // The text is scanned again from the start, so an outer aapt:attr whose inner one was
            // just replaced becomes innermost on the next pass.
            x = before.substring(0, tagEnd) + insert + before.substring(tagEnd) + x.substring(end);
        }
        return x;
    }

    /** Each library package with an R.txt gets an R with exactly its own symbols and the final ids. */
    static void writeLibraryRClasses(List<Path> libs, Path appRTxt, Path gen) throws IOException {
        Map<String, String> finals = new HashMap<>();
        // An R.txt line such as int drawable icon 0x7f080001 gives the key drawable icon. Because
        // the split stops at four parts, a styleable line keeps its whole { 0x..., 0x... } list as
        // the value.
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) finals.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            // A library lacking either R.txt or a manifest gets no R class.
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // The first package attribute in the manifest is taken; a manifest without one, or
            // naming the app's package, is skipped.
            if (!m.find() || m.group(1).equals(APP_PACKAGE)) continue;
            // AARs that share a package merge into one sorted symbol set, so duplicates collapse.
            Set<String> symbols = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Only the type, class and name are kept; the library's own value is replaced by
                // aapt's final one below.
                if (p.length >= 3) symbols.add(p[0] + " " + p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String s : e.getValue()) {
                String[] p = s.split(" ");
                String value = finals.get(p[1] + " " + p[2]);
                // A symbol missing from the app's R.txt gets 0, or an empty array for int[].
                if (value == null) value = p[0].equals("int[]") ? "{ }" : "0";
                // For example, int[] styleable Foo with the final value { 0x01010000 } becomes
                // public static final int[] Foo = new int[] { 0x01010000 }; in the nested class
                // styleable.
                classes.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0].equals("int[]") ? "final int[] " : "final int ")
                        .append(p[2]).append(" = ").append(p[0].equals("int[]") ? "new int[] " : "").append(value).append(";\n");
            }
            // The TreeMaps keep packages, classes and fields sorted, so the same symbols always
            // give the same source.
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet())
                src.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
            src.append("}\n");
            // The file is written under its package path in the generated sources, for example
            // a/b/R.java for package a.b.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------------

    static String exec(List<String> cmd, Path dir) throws IOException, InterruptedException {
        // stderr is merged into stdout and the whole output is read before waitFor, so a full pipe
        // can't stall the process. On failure the output is printed and the message names only the
        // first three words of the command, for example "failed: aapt package -f".
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (dir != null) pb.directory(dir.toFile());
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IOException("failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 3))));
        }
        return out;
    }

    /**
     * Walking in reverse order deletes children before their directories; a missing path does
     * nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
