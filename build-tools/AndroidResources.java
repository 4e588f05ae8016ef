/*
 * Prepares Android resources and library classes so a plain Java build and its Robolectric tests
 * can use them. main runs the steps in a fixed order: it clears target/android, unpacks each AAR's
 * jars into the class folders and its res/ into a numbered lib folder, rewrites those library
 * resources, pins the app's resources through a generated public.xml, and runs aapt over the app,
 * library and ids folders. The R.txt that aapt writes holds the final ids: main checks each app
 * resource against the committed R.java with it, and writeLibraryRClasses turns it into one R
 * class per library package.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Build step run by Maven in generate-sources (see pom.xml): puts each AAR's classes on the class
 * path, compiles the app's and the libraries' resources with Debian's aapt into
 * target/resources.apk, gives every app resource the id that the committed R.java holds (a wrong
 * id fails the build), writes and compiles the libraries' R classes with the final ids, and tells
 * Robolectric where the manifest and the resources are.
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "devs.org.calculator";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), target = base.resolve("target"), work = target.resolve("android");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Clearing target/android first means resources, ids and R sources from an earlier run
        // can't reach the -S folders or javac again.
        deleteTree(work);
        List<Path> aars = readList(target.resolve("aars.txt"));
        // Test-only AARs add classes to test-classes but no resources; an AAR also listed in
        // aars.txt is skipped here because the loop below already unpacks it into classes.
        for (Path aar : readList(target.resolve("test-aars.txt"))) {
            if (!aars.contains(aar)) unpackClasses(aar, testClasses);
        }
        // The app folder comes first among aapt's -S arguments, the library folders follow in
        // aars.txt order, and the ids folder is added last.
        List<Path> resDirs = new ArrayList<>(List.of(work.resolve("app")));
        Map<String, List<String>> symbolsByPackage = new LinkedHashMap<>();
        for (Path aar : aars) {
            unpackClasses(aar, classes);
            // The folder is named by the current size of resDirs; an AAR without res files writes
            // nothing and is not added, so the next AAR reuses the same lib<N> name and the
            // numbers stay contiguous.
            Path res = work.resolve("lib" + resDirs.size());
            if (unpackResources(aar, res)) resDirs.add(res);
            String manifest = entryText(aar, "AndroidManifest.xml"), rTxt = entryText(aar, "R.txt");
            // Only AARs with both a manifest and a non-blank R.txt get an R class; AARs sharing a
            // package have their R.txt lines merged into one list, and the repeats are skipped
            // later.
            if (manifest != null && rTxt != null && !rTxt.isBlank()) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) symbolsByPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(rTxt.lines().toList());
            }
        }
        // subList(1, ...) leaves out the app folder, which is filled only afterwards and is never
        // rewritten.
        rewriteLibraryResources(resDirs.subList(1, resDirs.size()), work.resolve("ids"));
        resDirs.add(work.resolve("ids"));

        Map<String, Long> appIds = readCommittedR(base.resolve("src/main/java/devs/org/calculator/R.java"));
        copyTree(base.resolve("src/main/res"), work.resolve("app"));
        // Must run after the copy, since it scans work/app and writes values/public.xml into it.
        Set<String> appResources = writePublicXml(work.resolve("app"), appIds);

        // -m with -J writes a generated R.java under work/gen, and --output-text-symbols makes
        // aapt write work/R.txt, which is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", work.resolve("gen").toString(),
                "--output-text-symbols", work.toString(), "-F", target.resolve("resources.apk").toString()));
        Files.createDirectories(work.resolve("gen"));
        for (Path dir : resDirs) Collections.addAll(cmd, "-S", dir.toString());
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, Long> finalIds = new HashMap<>();
        // A line such as 'int string app_name 0x7f10001c' splits into type, name and hex id,
        // giving the key string/app_name, and Long.decode reads the 0x form.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] p = line.split(" ");
            // int[] styleable arrays fail the first test and styleable index lines the second, so
            // only real resource ids are kept.
            if (p[0].equals("int") && !p[1].equals("styleable")) finalIds.put(p[1] + "/" + p[2], Long.decode(p[3]));
        }
        // appIds has each key, since writePublicXml threw for any missing one; a key that aapt did
        // not report reads as null here and fails the comparison.
        for (String key : appResources) {
            if (!appIds.get(key).equals(finalIds.get(key))) {
                throw new IllegalStateException(key + " got " + finalIds.get(key) + ", R.java says " + appIds.get(key));
            }
        }
        writeLibraryRClasses(symbolsByPackage, finalIds, work.resolve("r"), classes);

        // Written into test-classes so it is found on the test class path as
        // com/android/tools/test_config.properties.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.apk")
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> readList(Path file) throws IOException {
        // A missing or blank file gives an empty list; otherwise the text is split on the platform
        // path separator, e.g. 'a.aar:b.aar' on Linux gives two paths.
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        return text.isEmpty() ? new ArrayList<>()
                : Arrays.stream(text.split(File.pathSeparator)).map(Path::of).collect(Collectors.toList());
    }

    static String entryText(Path zip, String name) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            ZipEntry e = z.getEntry(name);
            // Returns null when the archive has no such entry; the bytes are decoded with the
            // platform default charset.
            return e == null ? null : new String(z.getInputStream(e).readAllBytes());
        }
    }

    /** Unzips classes.jar and libs/*.jar of an AAR into a class directory. */
    static void unpackClasses(Path aar, Path dest) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (!e.getName().equals("classes.jar") && !e.getName().matches("libs/[^/]+\\.jar")) continue;
                try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        // Every other entry is copied with REPLACE_EXISTING, so a class present in
                        // two jars ends up as the copy from the later jar or AAR.
                        if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) continue;
                        Path out = dest.resolve(c.getName());
                        Files.createDirectories(out.getParent());
                        Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** Unzips res/ of an AAR, leaving out folders for API 30 and above, which aapt 10 can't read. */
    static boolean unpackResources(Path aar, Path dest) throws IOException {
        boolean any = false;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String[] parts = e.getName().split("/");
                if (e.isDirectory() || parts.length != 3 || !parts[0].equals("res")) continue;
                // A folder is dropped when any dash-separated qualifier is v plus a number of 30
                // or more: values-v31 and values-night-v30 go, drawable-v21 stays.
                if (Arrays.stream(parts[1].split("-")).anyMatch(q -> q.matches("v\\d+") && Integer.parseInt(q.substring(1)) >= 30)) continue;
                Path out = dest.resolve(parts[1]).resolve(parts[2]);
                Files.createDirectories(out.getParent());
                Files.copy(z.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                any = true;
            }
        }
        return any;
    }

    /** Rewrites the library resources that aapt 10 rejects, and declares every @id/ they use. */
    static void rewriteLibraryResources(List<Path> dirs, Path idsDir) throws IOException {
        // All XML files of all library folders are gathered first, because a macro defined in one
        // library can be used in another.
        List<Path> files = new ArrayList<>();
        for (Path dir : dirs) {
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
            }
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern androidAttr = Pattern.compile("<attr [^>]*name=\"android:[^>]*>");
        Pattern macroUse = Pattern.compile("@macro/(\\w+)"), idUse = Pattern.compile("\"@id/(\\w+)\"");
        Set<String> ids = new TreeSet<>();
        for (Path f : files) {
            String text = Files.readString(f);
            text = macro.matcher(text).replaceAll("");
            // Expansion repeats while any @macro/ remains, so a macro whose body names another
            // macro is expanded on the next pass.
            while (macroUse.matcher(text).find()) {
                text = macroUse.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
            }
            // For example <id name="x"/> becomes <item type="id" name="x"/>, every android:lStar
            // attribute, declaration and style item is removed, and <dimen name="d">50%</dimen>
            // becomes a fraction item with the same value.
            text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                    .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
                    .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Inside an <attr> tag naming an android: attribute, any format attribute is removed
            // and the rest of the tag is kept.
            text = androidAttr.matcher(text).replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
            // Only quoted plain @id/ references count; @+id/ declarations don't match because of
            // the plus.
            Matcher m = idUse.matcher(text);
            while (m.find()) ids.add(m.group(1));
            Files.writeString(f, text);
        }
        Files.createDirectories(idsDir.resolve("values"));
        Files.writeString(idsDir.resolve("values/ids.xml"), "<resources>\n" + ids.stream()
                .map(id -> "  <item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    }

    /** Reads type/name -> id from the committed R.java. */
    static Map<String, Long> readCommittedR(Path rJava) throws IOException {
        Map<String, Long> ids = new HashMap<>();
        Pattern typeClass = Pattern.compile("static final class (\\w+)");
        // Only non-final int fields with a decimal value match, e.g. 'public static int app_name =
        // 2131755036;' under class string gives string/app_name -> 2131755036; the type is
        // whatever the latest class line set.
        Pattern field = Pattern.compile("public static int (\\w+) = (\\d+);");
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = typeClass.matcher(line);
            Matcher f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) ids.put(type + "/" + f.group(1), Long.parseLong(f.group(2)));
        }
        return ids;
    }

    /**
     * Writes values/public.xml that pins each app resource at its R.java id, with the layouts' and
     * menus' @+id/ declared as values first. Returns the keys of the app's resources.
     */
    static Set<String> writePublicXml(Path res, Map<String, Long> rIds) throws IOException {
        Set<String> keys = new TreeSet<>(), declaredIds = new TreeSet<>();
        // Only string, color, dimen, style, bool and integer elements, and <item> elements whose
        // type comes before name, become keys; groups 1 and 2 or groups 3 and 4 are set, depending
        // on which branch matched.
        Pattern valuesEntry = Pattern.compile("<(string|color|dimen|style|bool|integer)\\s+name=\"([^\"]+)\""
                + "|<item type=\"(\\w+)\" name=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // The type is the folder name up to its first dash, so drawable-v24 gives drawable and
            // values-night gives values.
            String type = f.getParent().getFileName().toString().split("-")[0];
            if (type.equals("values")) {
                Matcher m = valuesEntry.matcher(Files.readString(f));
                while (m.find()) keys.add(m.group(1) != null ? m.group(1) + "/" + m.group(2) : m.group(3) + "/" + m.group(4));
            } else {
                // The name is the file name up to its first dot, e.g. ic_launcher.xml gives
                // ic_launcher and bg.9.png gives bg.
                keys.add(type + "/" + f.getFileName().toString().split("\\.")[0]);
                if (f.toString().endsWith(".xml")) {
                    Matcher m = newId.matcher(Files.readString(f));
                    while (m.find()) declaredIds.add(m.group(1));
                }
            }
        }
        declaredIds.forEach(id -> keys.add("id/" + id));
        StringBuilder xml = new StringBuilder("<resources>\n");
        // The ids are declared as items before the public entries, so every id that gets pinned is
        // also defined.
        declaredIds.forEach(id -> xml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n"));
        Set<String> rKeys = new TreeSet<>();
        for (String key : keys) {
            String[] k = key.split("/");
            // R.java field names use underscores where resource names have dots, e.g. style
            // AppTheme.Dark is looked up as style/AppTheme_Dark, while public.xml keeps the dotted
            // name.
            String rKey = k[0] + "/" + k[1].replace('.', '_');
            if (!rIds.containsKey(rKey)) throw new IllegalStateException(key + " is not in R.java");
            rKeys.add(rKey);
            // The id is written as eight hex digits, e.g. 2131755036 becomes 0x7f10001c.
            xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", k[0], k[1], rIds.get(rKey)));
        }
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/public.xml"), xml.append("</resources>\n"));
        // Returned in R.java form so main can look each key up in both the R.java map and aapt's
        // R.txt map.
        return rKeys;
    }

    /**
     * Writes each library package's R with the final ids. Styleable arrays are rebuilt from the
     * library's own R.txt: framework attributes keep their ids, the others take their final ids,
     * and each array is sorted with its indexes recomputed.
     */
    static void writeLibraryRClasses(Map<String, List<String>> symbolsByPackage, Map<String, Long> finalIds,
                                     Path srcDir, Path classes) throws IOException {
        List<File> sources = new ArrayList<>();
        for (Map.Entry<String, List<String>> pkg : symbolsByPackage.entrySet()) {
            // TreeMap orders the nested type classes by name; seen skips a type/name already
            // written, as happens when two AARs share a package.
            Map<String, StringBuilder> types = new TreeMap<>();
            Set<String> seen = new HashSet<>();
            List<String> lines = pkg.getValue();
            for (int i = 0; i < lines.size(); i++) {
                String[] p = lines.get(i).split(" ", 4);
                if (p.length < 4 || !seen.add(p[1] + "/" + p[2])) continue;
                StringBuilder out = types.computeIfAbsent(p[1], t -> new StringBuilder());
                if (!p[0].equals("int[]")) {
                    if (!p[1].equals("styleable")) {
                        // A symbol that aapt did not report is written as 0.
                        out.append(String.format("    public static final int %s = 0x%x;%n", p[2], finalIds.getOrDefault(p[1] + "/" + p[2], 0L)));
                    }
                    // A lone 'int styleable' index line writes nothing here; index lines are
                    // written only together with their array below.
                    continue;
                }
                String body = p[3].replaceAll("[{}\\s]", "");
                // '{ 0x01010034, 0x7f040001 }' loses its braces and spaces and decodes to two
                // longs; '{ }' gives none.
                long[] old = body.isEmpty() ? new long[0] : Arrays.stream(body.split(",")).mapToLong(Long::decode).toArray();
                List<String> attrs = new ArrayList<>();
                List<Long> ids = new ArrayList<>();
                // Takes the index lines directly after the array that start with its name plus an
                // underscore, advancing i past them.
                while (i + 1 < lines.size() && lines.get(i + 1).startsWith("int styleable " + p[2] + "_")) {
                    String[] e = lines.get(++i).split(" ");
                    int index = Integer.parseInt(e[3]);
                    String attr = e[2].substring(p[2].length() + 1);
                    // An id whose top byte isn't 0x7f keeps its value, e.g. 0x01010034 shifts to
                    // 0x01; a 0x7f id or zero is replaced by the final id of attr/<name>, or 0 if
                    // aapt has none.
                    boolean framework = old[index] != 0 && (old[index] >>> 24) != 0x7f;
                    attrs.add(e[2]);
                    ids.add(framework ? old[index] : finalIds.getOrDefault("attr/" + attr, 0L));
                    seen.add("styleable/" + e[2]);
                }
                // Example: Chip_android_textAppearance keeps 0x01010034 and Chip_chipIcon gets,
                // say, 0x7f030080; sorted ascending, the array is { 0x1010034, 0x7f030080 }, and
                // the index fields become 0 and 1, each its id's position in the sorted list.
                List<Long> sorted = ids.stream().sorted().collect(Collectors.toList());
                out.append(String.format("    public static final int[] %s = { %s };%n", p[2],
                        sorted.stream().map(v -> String.format("0x%x", v)).collect(Collectors.joining(", "))));
                for (int a = 0; a < attrs.size(); a++) {
                    out.append(String.format("    public static final int %s = %d;%n", attrs.get(a), sorted.indexOf(ids.get(a))));
                }
            }
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            Path file = srcDir.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
            sources.add(file.toFile());
        }
        List<String> args = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-d", classes.toString()));
        sources.forEach(f -> args.add(f.toString()));
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0) {
            throw new IllegalStateException("compiling the libraries' R classes failed");
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // The walk yields each folder before its contents, so folders exist before files
                // are copied into them.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each entry before its parent, e.g. a/b/c before a/b before
            // a, so every folder is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
