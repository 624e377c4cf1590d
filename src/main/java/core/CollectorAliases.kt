package core

// The collectors name their base, their requirement and the settings it reads under several names
// (one set per version of the SDK): each stands for the one class here.
typealias Profiler<T> = DataCollector<T>
typealias BaseCollector<T> = DataCollector<T>
typealias PermissionGate = FeatureGate
typealias CollectorRequirements = FeatureGate
typealias AccessRequirement = FeatureGate
typealias DisclosureRequirement = FeatureGate
typealias CollectorConfig = DisclosureSettings
typealias CollectorSettings = DisclosureSettings
typealias ConsentChecker = DisclosureSettings
typealias ConsentManager = DisclosureSettings
typealias DataFetcher = FieldRepository
typealias ValueFetcher = FieldRepository
