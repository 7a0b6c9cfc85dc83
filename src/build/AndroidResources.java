// Build helper, run by exec-maven-plugin as a single-file Java program:
//   java src/build/AndroidResources.java <basedir>
// Needs: target/aars.txt and target/main-aars.txt (all and non-test AAR paths, from
// dependency:build-classpath), Debian's aapt and
// android-framework-res. Does what AGP would do for a Robolectric test run:
//  1. unzips classes.jar (+ libs/*.jar) of every AAR into target/classes (test-scoped AARs:
//     target/test-classes)
//  2. copies each AAR's res/ into target/android/libres, fixing what aapt 1 can't read
//  3. notes the checked-in R.java files (they stay the R classes of their packages)
//  4. runs aapt: app res + AAR res -> target/android/resources.ap_ and R.txt
//  5. reads aapt's R.txt
//  6. checks that aapt's ids equal the checked-in values, then writes and compiles into
//     target/classes R classes with aapt's ids for every other AAR package
//  7. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
//  8. copies src/main/java and stubs/ into target/app-src, less the files listed in
//     src/build/left-out.txt (those that don't compile yet); other files of stubs/ go to target/classes
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidResources {
    /**
     * Passed to aapt with -I, so the android: references of the app and AAR resources resolve
     * against this table; if the file is absent, aapt fails and run throws.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * prepareLibraryRes drops resource folders whose -vN qualifier exceeds this: values-v31 (31 >
     * 29) is skipped, while values-v29 and layout-v21 are copied.
     */
    static final int FRAMEWORK_API = 29; // Debian's framework-res.apk is Android 10
    // android resources newer than API 29 that AAR resources (outside -v30+ folders) refer to;
    // ids from android.R of android-all (javap -constants -cp android-all.jar 'android.R$attr')
    static final String[][] FRAMEWORK_EXTRA = {
        {"attr", "lStar", "0x01010647", "float"},
        {"attr", "dataExtractionRules", "0x0101063e", "reference"},
    };

    /**
     * The steps must run in this order: libs from step 1 feeds steps 2 and 6, step 4's aapt run
     * writes the R.txt that steps 5 and 6 read, and step 6 compiles into the target/classes
     * created here. A failing aapt run, an id mismatch or a javac error ends the run with an
     * IllegalStateException, and an absent aars.txt, main-aars.txt, src/main/java or manifest
     * surfaces as an exception from the file reads.
     */
    public static void main(String[] args) throws Exception {
        // Without an argument the current directory is the base; normalizing matters because step
        // 8 relativizes against it to match left-out.txt entries.
        Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        Path target = base.resolve("target"), work = target.resolve("android");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res"), assets = base.resolve("src/main/assets");
        Path javaSrc = base.resolve("src/main/java");
        // Clearing work first keeps files from an earlier run out of aar/ and libres/, which are
        // walked whole and handed to aapt; target/classes is kept.
        deleteTree(work);
        Files.createDirectories(work);
        Files.createDirectories(classes);

        // 1. AARs: classes into target/classes (test-scoped ones into target/test-classes), res and package names noted
        List<Path> aars = aarList(target.resolve("aars.txt"));
        // An AAR listed in aars.txt but not in main-aars.txt counts as test-scoped, and its
        // classes go to target/test-classes.
        Set<Path> mainAars = new HashSet<>(aarList(target.resolve("main-aars.txt")));
        List<String[]> libs = new ArrayList<>(); // {package, resDir, rTxt, name}
        for (Path aar : aars) {
            // The file name without .aar names the AAR's folders under aar/ and libres/, so two
            // AARs with the same file name write into the same folders.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            String pkg = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and every jar under libs/ are unpacked; entries outside these,
                    // res/, R.txt and the manifest are ignored.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { unzipClasses(in, mainAars.contains(aar) ? classes : testClasses); }
                    } else if (n.startsWith("res/") || n.equals("R.txt")) {
                        // res/ entries and R.txt keep their path inside the AAR, e.g.
                        // res/values/values.xml lands at aar/<name>/res/values/values.xml.
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Only the first package attribute of the AAR manifest is taken; without
                        // one, pkg stays null and the AAR is left out of libs, though its classes
                        // are still unpacked.
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkg = mm.group(1);
                    }
                }
            }
            // An AAR with no regular file under res/ gets no libres folder and no generated R
            // class.
            if (pkg != null && Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res")))
                libs.add(new String[] {pkg, dir.resolve("res").toString(), dir.resolve("R.txt").toString(), name});
        }

        // 2. AAR res, fixed for aapt 1
        List<Path> libRes = new ArrayList<>();
        for (String[] l : libs) {
            Path out = work.resolve("libres").resolve(l[3]);
            prepareLibraryRes(Paths.get(l[1]), out);
            libRes.add(out);
        }

        // 3. checked-in R classes: package -> "type/field" -> value
        Map<String, Map<String, String>> checkedInR = new TreeMap<>();
        // Files.walk throws if src/main/java is absent; every file named R.java at any depth
        // counts as a checked-in R class.
        try (Stream<Path> s = Files.walk(javaSrc)) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String src = Files.readString(r);
                // An R.java without a package statement is skipped, and of two R.java files in one
                // package only the one walked later is kept.
                Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(src);
                if (pm.find()) checkedInR.put(pm.group(1), parseRJava(src));
            }
        }

        // 4. aapt
        Path fwExt = buildFrameworkExtra(work);
        Path gen = work.resolve("gen");
        Files.createDirectories(gen);
        // aapt 1 takes no '#' in an action name (aapt 2 does): aapt gets the manifest without those
        // actions, Robolectric the manifest as written
        Path aaptManifest = work.resolve("AndroidManifest.xml");
        // Only whole lines holding one self-closed action, such as <action android:name="a#b"/>
        // alone on a line, are removed; an action written over several lines or with further
        // attributes stays.
        Files.writeString(aaptManifest, Files.readString(manifest)
                .replaceAll("(?m)^\\s*<action android:name=\"[^\"]*#[^\"]*\"\\s*/>\\s*\\n", ""));
        // -m creates package folders under -J, --auto-add-overlay lets a later -S folder add
        // resources the earlier ones lack instead of failing, and --output-text-symbols writes
        // R.txt into work for step 5.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", aaptManifest.toString(), "-I", FRAMEWORK_RES, "-I", fwExt.toString(),
                "-J", gen.toString(), "--output-text-symbols", work.toString(),
                "-F", work.resolve("resources.ap_").toString()));
        // The app's res/ comes first among the -S folders, followed by every prepared AAR folder
        // in aars.txt order.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd, work.resolve("aapt.log"));

        // 5. aapt's symbols (all resources, app and AARs, in one package table)
        Map<String, String> rtxt = new HashMap<>();      // "type/name" -> value (int or {..})
        Map<String, String> rtxtKind = new HashMap<>();  // "type/name" -> "int" | "int[]"
        // Lines read like "int id button 0x7f080001" or "int[] styleable Foo { 0x1, 0x2 }". The
        // limit of 4 keeps the array's spaces inside the value, so the first line gives key
        // id/button, value 0x7f080001 and kind int. Shorter lines are skipped, and a repeated key
        // keeps its last value.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            rtxt.put(f[1] + "/" + f[2], f[3]);
            rtxtKind.put(f[1] + "/" + f[2], f[0]);
        }

        // 6. the checked-in R classes keep their values (public.xml pins them): aapt must agree on
        //    every entry that res/ holds; the R classes of the other AAR packages come from R.txt
        String appPkg = manifestPackage(manifest);
        // Sorted maps and sets make the generated sources come out the same each run, and AARs
        // that share a package merge into one symbol set.
        Map<String, Set<String>> symbolsByPkg = new TreeMap<>();
        for (String[] l : libs) {
            // Packages with a checked-in R get no generated class, so javac never sees two R
            // classes for one package.
            if (checkedInR.containsKey(l[0])) continue;
            Set<String> syms = symbolsByPkg.computeIfAbsent(l[0], k -> new TreeSet<>());
            Path libRtxt = Paths.get(l[2]);
            // An AAR without its own R.txt gets every symbol of aapt's table in its R class,
            // including those of the app and the other AARs.
            if (Files.exists(libRtxt)) {
                for (String line : Files.readAllLines(libRtxt)) {
                    String[] f = line.split(" ", 4);
                    // Only type and name are taken here; the values come from aapt's table in the
                    // loop below.
                    if (f.length >= 3) syms.add(f[1] + "/" + f[2]);
                }
            } else syms.addAll(rtxt.keySet());
        }
        List<String> differ = new ArrayList<>();
        int absent = 0;
        // parseRJava stores values as Integer.toHexString output, e.g. -1 as 0xffffffff, which
        // Integer.decode rejects; Long.decode reads it, and the int cast gives back -1 to compare
        // with aapt's value.
        for (Map.Entry<String, Map<String, String>> pk : checkedInR.entrySet())
            for (Map.Entry<String, String> e : pk.getValue().entrySet()) {
                // parseRJava keeps no styleable entries, so v is a single number here and never an
                // array value from R.txt.
                String v = rtxt.get(e.getKey());
                // An entry that aapt doesn't know is counted rather than treated as a mismatch,
                // and it shows up only in the summary line.
                if (v == null) absent++;
                else if (Integer.decode(v) != (int) Long.decode(e.getValue()).longValue())
                    differ.add(pk.getKey() + ".R." + e.getKey().replace('/', '.') + " is " + e.getValue() + ", aapt gives " + v);
            }
        // Every difference is printed before the run fails, so one run lists all stale checked-in
        // ids.
        if (!differ.isEmpty()) {
            differ.forEach(d -> System.out.println("[android-res] " + d));
            throw new IllegalStateException(differ.size() + " ids of checked-in R classes differ from aapt's");
        }
        Path rsrc = work.resolve("r-src");
        List<File> rFiles = new ArrayList<>();
        int missing = 0;
        for (Map.Entry<String, Set<String>> pk : symbolsByPkg.entrySet()) {
            // Each resource type becomes one nested class, and the nested classes are sorted by
            // type name.
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String sym : pk.getValue()) {
                // A symbol is split at its first slash, e.g. attr/colorPrimary into type attr and
                // name colorPrimary.
                String type = sym.substring(0, sym.indexOf('/')), name = sym.substring(sym.indexOf('/') + 1);
                String v = rtxt.get(sym);
                String kind = rtxtKind.get(sym);
                if (v == null) { // only in -v30+ folders, which aapt 1 can't take
                    missing++;
                    // Without aapt's kind, a styleable name with no underscore is taken as the
                    // array (styleable/Foo becomes int[] Foo = { }) and one with an underscore as
                    // an index (styleable/Foo_bar becomes int Foo_bar = 0).
                    kind = "styleable".equals(type) && !name.contains("_") ? "int[]" : "int";
                    v = kind.equals("int[]") ? "{ }" : "0";
                }
                byType.computeIfAbsent(type, k -> new StringBuilder())
                      .append("    public static ").append(kind).append(' ').append(name).append(" = ").append(v).append(";\n");
            }
            StringBuilder j = new StringBuilder("package " + pk.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                j.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
                 .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
            j.append("}\n");
            // The sources go under work/r-src with one folder per package segment, e.g.
            // androidx.core becomes androidx/core/R.java.
            Path f = rsrc.resolve(pk.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, j);
            rFiles.add(f.toFile());
        }
        if (!rFiles.isEmpty()) {
            // getSystemJavaCompiler returns null on a runtime without a compiler, so this step
            // needs a JDK.
            JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
            try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
                // Output goes to target/classes with no classpath, which the generated sources
                // don't need; with a null writer, javac's messages go to System.err.
                boolean ok = javac.getTask(null, fm, null, List.of("-nowarn", "-d", classes.toString()), null,
                        fm.getJavaFileObjectsFromFiles(rFiles)).call();
                if (!ok) throw new IllegalStateException("javac failed on generated R classes");
            }
        }

        // 7. Robolectric's build-system config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toString());
        p.setProperty("android_resource_apk", work.resolve("resources.ap_").toString());
        p.setProperty("android_custom_package", appPkg);
        try (OutputStream o = Files.newOutputStream(cfg)) { p.store(o, "written by src/build/AndroidResources.java"); }
        System.out.println("[android-res] " + aars.size() + " AARs, " + libRes.size() + " with res, "
                + rFiles.size() + " R classes (" + missing + " AAR symbols only in -v30+ res set to 0), "
                + checkedInR.size() + " checked-in R classes kept (" + absent + " of their entries have no resource yet)");

        // 8. the sources that compile, and the stand-ins' data files
        Set<String> leftOut = new HashSet<>();
        // The list is optional; each non-blank line, trimmed, is a path relative to the base
        // written with '/', e.g. src/main/java/com/x/Foo.kt.
        Path leftOutList = base.resolve("src/build/left-out.txt");
        if (Files.exists(leftOutList))
            for (String l : Files.readAllLines(leftOutList)) if (!l.isBlank()) leftOut.add(l.trim());
        Path appSrc = target.resolve("app-src");
        // app-src is rebuilt from scratch, so a file newly named in left-out.txt doesn't linger
        // from an earlier run.
        deleteTree(appSrc);
        int copied = 0;
        // stubs/ is copied after src/main/java, so a stub at the same relative path replaces the
        // source copy.
        for (Path root : List.of(javaSrc, base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                // Separators become '/' so the path matches left-out.txt entries on any platform.
                String rel = base.relativize(f).toString().replace(File.separatorChar, '/');
                boolean source = rel.endsWith(".kt") || rel.endsWith(".java");
                // Each name matches once and is then removed, so the names left afterwards match
                // no file; a non-source file is never left out.
                if (source && leftOut.remove(rel)) continue;
                // Sources go to app-src and every other file from either root goes to
                // target/classes, each at its path relative to its root.
                Path out = (source ? appSrc : classes).resolve(root.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                if (source) copied++;
            }
        }
        leftOut.forEach(l -> System.out.println("[android-res] left-out.txt names a missing file: " + l));
        // The left-out count re-reads the file, so it counts every non-blank line, including
        // duplicates and names of missing files.
        System.out.println("[android-res] " + copied + " source files to compile, "
                + (Files.exists(leftOutList) ? Files.readAllLines(leftOutList).stream().filter(l -> !l.isBlank()).count() : 0) + " left out");
    }

    /**
     * The file holds one classpath string split on File.pathSeparator (':' on Linux), e.g.
     * a.aar:b.aar. Blank pieces are skipped, an empty file gives an empty list, and a missing file
     * throws.
     */
    static List<Path> aarList(Path file) throws IOException {
        List<Path> aars = new ArrayList<>();
        for (String p : Files.readString(file).trim().split(File.pathSeparator))
            if (!p.isBlank()) aars.add(Paths.get(p.trim()));
        return aars;
    }

    /**
     * The nested jar is read as a stream and each entry is written under dest; zin stays open here
     * because the caller's try closes the underlying stream. A later jar overwrites same-named
     * files from an earlier one.
     */
    static void unzipClasses(InputStream jar, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skipped are module-info and the jar manifest, which every jar may carry but one
            // folder can hold only once; multi-release variants, so only the base classes land;
            // and signature files.
            if (e.isDirectory() || n.equals("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            // Entry names that normalize to a path outside dest, e.g. ../x.class, are skipped.
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * DOTALL lets a body span lines, and the lazy .*? ends each match at the first </macro>.
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /**
     * The method works in two passes. The first gathers every macro from every values* XML,
     * including -v30+ folders, so a reference resolves even when its definition sits in a folder
     * the second pass drops. The second pass copies the files and rewrites the XML for aapt 1.
     */
    static void prepareLibraryRes(Path src, Path dst) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // When a name is defined in two files, the file walked last supplies its value.
        for (Path f : files)
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = MACRO_DEF.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            // The qualifier must end the folder name: values-v31 gives 31 and is skipped,
            // layout-sw600dp-v13 gives 13 and is kept, and values-night has none and is kept.
            Matcher v = Pattern.compile("-v(\\d+)$").matcher(dir);
            if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue; // aapt 1 lacks their android refs
            Path out = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files, such as PNGs, are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String t = Files.readString(f);
            t = MACRO_DEF.matcher(t).replaceAll("");                       // aapt2-only <macro>
            // Up to five rounds resolve macros that refer to other macros; @macro/a → @macro/b →
            // text takes two rounds. An undefined macro stays as written and keeps find true, so
            // the loop then stops only at five.
            for (int i = 0; i < 5 && MACRO_REF.matcher(t).find(); i++) {
                Matcher m = MACRO_REF.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                t = sb.toString();
            }
            if (dir.startsWith("values")) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                t = t.replaceAll("<id\\s+name=", "<item type=\"id\" name=");   // aapt2 shorthand
                // This line and the next drop format from redeclared android: attrs in either
                // attribute order, e.g. <attr name="android:textColor" format="color"/> becomes
                // <attr name="android:textColor"/>; the library's own attrs keep their format.
                t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                // A dimen whose text ends in %, such as 50%, becomes a fraction item of the same
                // name.
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // Outside values folders, "@id/x" becomes "@+id/x", so an id referenced before any
                // file defines it is created instead of reported missing.
                t = t.replace("\"@id/", "\"@+id/");                              // forward id references
            }
            Files.writeString(out, t);
        }
    }

    /**
     * The pattern matches either a class header or an int field, and each field is filed under the
     * class header seen last. Fields of R itself, styleable fields and int[] fields are dropped,
     * and values are turned into hex: class id { int button = 2131230721; gives id/button →
     * 0x7f080001.
     */
    static Map<String, String> parseRJava(String src) {
        Map<String, String> ids = new TreeMap<>();
        String type = null;
        Matcher m = Pattern.compile("class\\s+(\\w+)\\s*\\{|\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(src);
        while (m.find()) {
            if (m.group(1) != null) { type = m.group(1); continue; }
            if (type == null || type.equals("styleable") || type.equals("R")) continue;
            ids.put(type + "/" + m.group(2), "0x" + Integer.toHexString(Integer.decode(m.group(3))));
        }
        return ids;
    }

    /**
     * This builds a small resource APK for package android that declares the FRAMEWORK_EXTRA
     * resources. The main aapt run includes it beside framework-res.apk, so references such as
     * android:lStar resolve.
     */
    static Path buildFrameworkExtra(Path work) throws IOException, InterruptedException {
        Path dir = work.resolve("framework-extra");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder x = new StringBuilder("<resources>\n");
        for (String[] r : FRAMEWORK_EXTRA) {
            // attr rows take their format from the fourth column; any other type writes the fourth
            // column as the item's value.
            if (r[0].equals("attr")) x.append("  <attr name=\"").append(r[1]).append("\" format=\"").append(r[3]).append("\"/>\n");
            else x.append("  <item type=\"").append(r[0]).append("\" name=\"").append(r[1]).append("\">").append(r[3]).append("</item>\n");
            // <public> fixes each resource at the id in the third column instead of one aapt would
            // assign.
            x.append("  <public type=\"").append(r[0]).append("\" name=\"").append(r[1]).append("\" id=\"").append(r[2]).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/values.xml"), x.append("</resources>\n"));
        Path apk = dir.resolve("framework-extra.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
        return apk;
    }

    /**
     * Returns the first package attribute anywhere in the manifest text and throws when there is
     * none.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
        return m.group(1);
    }

    /**
     * stdout and stderr are merged into the log file, and nothing is printed on success. On a
     * non-zero exit, up to 40 lines without "is beyond type entryCount" are printed, then the
     * method throws with the log's path.
     */
    static void run(List<String> cmd, Path log) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            List<String> lines = Files.readAllLines(log);
            lines.stream().filter(l -> !l.contains("is beyond type entryCount")).limit(40).forEach(System.out::println);
            throw new IllegalStateException(cmd.get(0) + " exited " + rc + "; full log: " + log);
        }
    }

    /**
     * A res/ folder holding only empty folders counts as empty.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * A path sorts after its own prefix, so reverse order deletes each folder's contents before
     * the folder itself; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
