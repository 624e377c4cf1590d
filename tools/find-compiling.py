# Finds the largest set of src/main/java files that compiles and writes build-excluded.txt from it: compiles every
# file (kotlinc, then javac), drops each file with an error, repeats until a run is clean. Pieces named like A.2.kt
# start out. Usage (from the project root, after `mvn -q generate-sources`): python3 tools/find-compiling.py OUTDIR
# OUTDIR keeps excluded.json and the compilers' logs (kotlin-first.log / java-first.log: every error of the
# first full run). Check that no file in the build has left it before committing the new list.
import subprocess, re, os, sys, time, json, glob
WT=os.getcwd(); OUT=os.path.abspath(sys.argv[1]); os.makedirs(OUT,exist_ok=True)
ROOT=WT+'/src/main/java'
TEST_JARS=re.compile(r"/org/robolectric/(?!android-all)|/junit/|hamcrest|testparameterinjector|icu4j|sqlite4java|conscrypt"
                     r"|/org/ow2/asm/|snakeyaml|espresso|/androidx/test/|auto-value|jspecify|javax.annotation-api"
                     r"|/com/google/guava/guava/|failureaccess|j2objc|error_prone")
def classpath(pomdir):
    out=OUT+'/cp.txt'
    subprocess.run(['mvn','-q','dependency:build-classpath','-Dmdep.outputFile='+out],cwd=pomdir,check=True)
    return [j for j in open(out).read().strip().split(':') if j and not TEST_JARS.search(j)]
kver=re.search(r'<kotlin.version>([^<]+)<',open(WT+'/pom.xml').read()).group(1)
os.makedirs(OUT+'/kc',exist_ok=True)
open(OUT+'/kc/pom.xml','w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    '<groupId>t</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>'
    '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version>'
    '</dependency></dependencies></project>' % kver)
KCP=':'.join(classpath(OUT+'/kc'))
APPCP=':'.join(classpath(WT)+sorted(glob.glob(WT+'/target/aar-x/*/classes.jar')))
M2=os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/')
PLUGINS=['-Xplugin='+M2+'%s/%s/%s-%s.jar' % (a,kver,a,kver)   # the pom's compiler plugins
         for a in ('kotlin-parcelize-compiler','kotlin-serialization-compiler-plugin-embeddable',
                   'kotlin-compose-compiler-plugin-embeddable')]
EXTRA=[d for d in (WT+'/stubs',WT+'/target/generated-sources/aar-r') if os.path.isdir(d)]

def write_list(ex):
    """build-excluded.txt under its headings; the repeats keep the heading they had."""
    lines=open(WT+'/build-excluded.txt').read().split('\n')
    repeats=set(); inrep=False; other={}; head=None   # other: the headings of files that may stay out, kept
    for l in lines:
        if l.startswith('# =='):
            inrep='second copy' in l; head=l
            if not any(k in l for k in ('second copy','A piece named','Written or moved','Does not compile yet')): other[l]=[]
        elif l.startswith('#'): continue
        elif inrep and l.strip(): repeats.add(l.strip())
        elif head in other and l.strip(): other[head].append(l.strip())
    kept=set(f for fs in other.values() for f in fs)
    first=set(f[len('src/main/java/'):] for f in subprocess.run(['git','ls-tree','-r','--name-only','cefcfc6'],
              capture_output=True,text=True,cwd=WT).stdout.split())
    rep=sorted(f for f in ex if f in repeats)
    pieces=sorted(f for f in ex if re.search(r'\.\d+\.(kt|java)$',f) and f not in repeats)
    written=sorted(f for f in ex if f not in first and f not in pieces and f not in rep)
    rest=sorted(f for f in ex if f not in pieces and f not in rep and f not in written and f not in kept)
    with open(WT+'/build-excluded.txt','w') as o:
        o.write("# Files (paths under src/main/java) that the build leaves out, one a line, each under the heading that says\n# why. The build compiles src/main/java less these. The list only shrinks: a file leaves it in the commit\n# that makes it compile.\n")
        o.write("# == A second copy of a class: a piece that only repeats its class A, another version of A that no caller uses, another class under A's name that nothing calls, or another copy of a class under the same name; the copy built is the one the callers use ==\n")
        o.write('\n'.join(rep)+'\n')
        o.write("# == A piece named like A.2.kt / A.2.java, not merged yet: another version of A, or another class under A's name ==\n")
        o.write('\n'.join(pieces)+'\n')
        o.write("# == Written or moved for a gap, and does not compile yet: it needs a class that is itself left out ==\n")
        o.write('\n'.join(written)+'\n')
        o.write("# == Does not compile yet: it uses a class, member or package that is missing or left out ==\n")
        o.write('\n'.join(rest)+'\n')
        for h,fs in other.items():
            fs=[f for f in fs if f in ex]
            if fs: o.write(h+'\n'+'\n'.join(fs)+'\n')
    print('repeats',len(rep),'pieces',len(pieces),'written',len(written),'rest',len(rest))
state=OUT+'/excluded.json'
allfiles=[]
for d,_,fs in os.walk(ROOT):
    for f in fs:
        if f.endswith('.kt') or f.endswith('.java'):
            allfiles.append(os.path.relpath(os.path.join(d,f),ROOT))
allfiles.sort()
excl={}
# pieces start out: A compiles only without the piece that declares it again
for f in allfiles:
    if re.search(r'\.\d+\.(java|kt)$',f): excl.setdefault(f,'piece')
# so do the listed second copies of a class that the build holds under the same name
inrep=False
for l in open(WT+'/build-excluded.txt').read().split('\n'):
    if l.startswith('# =='): inrep='second copy' in l
    elif inrep and l.strip() and l.strip() in allfiles: excl.setdefault(l.strip(),'repeat')
errre=re.compile(r'^(?:e: )?(?:file://)?([^: ][^:]*\.(?:kt|java)):(\d+)(?::(\d+))?:? (?:error:)?\s*(.*)$')
def kotlin():
    srcs=[os.path.join(ROOT,f) for f in allfiles if f not in excl]
    extra=[]
    for e in EXTRA:
        for d,_,fs in os.walk(e):
            extra+= [os.path.join(d,f) for f in fs if f.endswith('.kt') or f.endswith('.java')]
    open(OUT+'/kargs','w').write('\n'.join(['-d',OUT+'/kout','-cp',APPCP,'-jvm-target','17','-nowarn','-Xsuppress-version-warnings','-no-reflect','-no-stdlib']+PLUGINS+[s for s in srcs+extra]))
    t=time.time()
    p=subprocess.run(['java','-Xmx6g','-Xss16m','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+OUT+'/kargs'],capture_output=True,text=True,cwd=OUT)
    out=p.stdout+p.stderr
    open(OUT+'/kotlin.log','w').write(out)
    print('kotlin rc',p.returncode,'secs',int(time.time()-t),'files',len(srcs),flush=True)
    return p.returncode,out
def java():
    srcs=[os.path.join(ROOT,f) for f in allfiles if f not in excl and f.endswith('.java')]
    extra=[]
    for e in EXTRA:
        for d,_,fs in os.walk(e):
            extra+= [os.path.join(d,f) for f in fs if f.endswith('.java')]
    open(OUT+'/jargs','w').write('\n'.join(['-d',OUT+'/jout','-cp',APPCP+':'+OUT+'/kout','-proc:none','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','--release','17','-implicit:none']+srcs+extra))
    t=time.time()
    p=subprocess.run(['javac','-J-Xmx8g','@'+OUT+'/jargs'],capture_output=True,text=True,cwd=OUT)
    out=p.stdout+p.stderr
    open(OUT+'/java.log','w').write(out)
    print('java rc',p.returncode,'secs',int(time.time()-t),'files',len(srcs),flush=True)
    return p.returncode,out
def bad(out):
    s=set()
    for line in out.splitlines():
        m=errre.match(line)
        if m and ('error' in line or line.startswith('e:')):
            path=os.path.abspath(m.group(1))
            if path.startswith(ROOT+'/'): s.add(os.path.relpath(path,ROOT))
            else: s.add('EXTRA:'+path)
    return s
it=0
while True:
    it+=1
    subprocess.run(['rm','-rf',OUT+'/kout',OUT+'/jout'])
    rc,out=kotlin()
    if it==1: open(OUT+'/kotlin-first.log','w').write(out)
    b=bad(out)
    extra=[x for x in b if x.startswith('EXTRA:')]
    if extra: print('errors in extra roots:',extra[:20])
    b=[x for x in b if not x.startswith('EXTRA:')]
    if rc!=0 and not b:
        print(out[-3000:]); break
    for f in b: excl[f]='kotlin'
    json.dump(excl,open(state,'w'),indent=0)
    print('iter',it,'kotlin dropped',len(b),'excluded',len(excl),flush=True)
    if b: continue
    rc,out=java()
    if not os.path.exists(OUT+'/java-first.log'): open(OUT+'/java-first.log','w').write(out)
    b=[x for x in bad(out) if not x.startswith('EXTRA:')]
    if rc!=0 and not b:
        print(out[-3000:]); break
    for f in b: excl[f]='java'
    json.dump(excl,open(state,'w'),indent=0)
    print('iter',it,'java dropped',len(b),'excluded',len(excl),flush=True)
    if not b: break
print('DONE in',len(allfiles)-len(excl),'out',len(excl))
write_list(excl)
